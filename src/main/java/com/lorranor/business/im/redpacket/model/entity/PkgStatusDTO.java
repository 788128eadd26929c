/*
 * Status record filled by Gson, whose nullable fields are read through accessors that substitute
 * an empty string or 0 for null.
 */
package com.lorranor.business.im.redpacket.model.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.bridalix.android.library.net.base.IBaseEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class PkgStatusDTO implements IBaseEntity {
    private final Integer status;
    /**
     * The JSON key blessWords fills the field named content.
     */
    @SerializedName("blessWords")
    private final String content;
    @SerializedName("expDate")
    private final String expDate;

    public PkgStatusDTO(@Nullable Integer status, @Nullable String content, @Nullable String expDate) {
        this.status = status;
        this.content = content;
        this.expDate = expDate;
    }

    @NotNull
    public final String content() {
        String content = this.content;
        return content != null ? content : "";
    }

    @NotNull
    public final String expDate() {
        String expDate = this.expDate;
        return expDate != null ? expDate : "";
    }

    /**
     * A missing status reads as 0, which can't be told apart from an explicit 0.
     */
    public final int status() {
        Integer status = this.status;
        if (status != null) {
            return status.intValue();
        }
        return 0;
    }
}
