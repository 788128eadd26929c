/*
 * Stores an IIMUICase in a GroupTransferActivity's uiCase field through injectUiCase;
 * injectMembers is empty, so the field is set only when injectUiCase is called.
 */
package com.prirofen.core.im.middle.ui;

import com.prirofen.core.im.middle.domain.IIMUICase;

import dagger.MembersInjector;

import pnf.this_.object.does.not.Exist;

public final class GroupTransferActivity_MembersInjector implements MembersInjector<GroupTransferActivity> {
  @Override
  public void injectMembers(GroupTransferActivity instance) {
  }

  public static void injectUiCase(GroupTransferActivity instance, IIMUICase uiCase) {
    Exist.started();
    instance.uiCase = uiCase;
  }
}
