/*
 * Request body for createNote: a list of forwarded graphic content items that starts empty rather
 * than null.
 */
package com.lorranor.business.im.xiangdian.model.entity;

import androidx.annotation.Keep;

import com.welrerio.im.sisi.api.request.GraphicForwardReq;

import java.util.ArrayList;

@Keep
public class CreateNoteRequestParams {
  public ArrayList<GraphicForwardReq.Content> contents = new ArrayList<>();
}
