/*
 * Sets a GroupMemberSearchActivity's repository and uiCase fields through two static setters;
 * injectMembers is empty, so each field stays unset until its own setter is called.
 */
package com.prirofen.core.im.middle.ui;

import com.prirofen.core.im.middle.data.repository.IIMRepository;
import com.prirofen.core.im.middle.domain.IIMUICase;

import dagger.MembersInjector;

import pnf.this_.object.does.not.Exist;

public final class GroupMemberSearchActivity_MembersInjector implements MembersInjector<GroupMemberSearchActivity> {
  @Override
  public void injectMembers(GroupMemberSearchActivity instance) {
  }

  /**
   * Writes a different field from injectUiCase, so the two setters can be called in either order.
   */
  public static void injectRepository(GroupMemberSearchActivity instance,
      IIMRepository repository) {
    Exist.started();
    instance.repository = repository;
  }

  public static void injectUiCase(GroupMemberSearchActivity instance, IIMUICase uiCase) {
    Exist.started();
    instance.uiCase = uiCase;
  }
}
