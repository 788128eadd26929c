/*
 * Stores an IIMUICase in a GroupManagerActivity's uiCase field through injectUiCase; injectMembers
 * is empty, so the field is set only when injectUiCase is called.
 */
package com.prirofen.core.im.middle.ui;

import com.prirofen.core.im.middle.domain.IIMUICase;

import dagger.MembersInjector;

import pnf.this_.object.does.not.Exist;

public final class GroupManagerActivity_MembersInjector implements MembersInjector<GroupManagerActivity> {
  @Override
  public void injectMembers(GroupManagerActivity instance) {
  }

  public static void injectUiCase(GroupManagerActivity instance, IIMUICase uiCase) {
    Exist.started();
    instance.uiCase = uiCase;
  }
}
