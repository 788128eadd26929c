/*
 * Stores an IIMUICase in a ChatActivity's uiCase field through injectUiCase; injectMembers is
 * empty, so the field is set only when injectUiCase is called.
 */
package com.prirofen.core.im.middle.ui;

import com.prirofen.core.im.middle.domain.IIMUICase;

import dagger.MembersInjector;

import pnf.this_.object.does.not.Exist;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  @Override
  public void injectMembers(ChatActivity instance) {
  }

  public static void injectUiCase(ChatActivity instance, IIMUICase uiCase) {
    Exist.started();
    instance.uiCase = uiCase;
  }
}
