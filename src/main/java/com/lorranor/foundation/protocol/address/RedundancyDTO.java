/*
 * Immutable holder for address region codes and their descriptions, filled once by the constructor
 * and read through two kinds of getter. Each plain getter turns a null field into an empty string.
 * The OrNull getters return the raw nullable value, so callers can tell an absent value from a
 * blank one. No field can change after construction, since all are final and there are no setters.
 */
package com.lorranor.foundation.protocol.address;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedundancyDTO {

    @Nullable
    private final String first;
    @Nullable
    private final String second;
    @Nullable
    private final String third;
    @Nullable
    private final String fourth;
    @Nullable
    private final String fifth;
    @Nullable
    private final String sixth;
    @Nullable
    private final String seventh;
    @Nullable
    private final String eighth;
    @Nullable
    private final String ninth;

    /**
     * Parameters map by position: country to first, countryDesc to second, province to third,
     * provinceDesc to fourth, city to fifth, cityDesc to sixth, area to seventh, areaDesc to
     * eighth and townDesc to ninth. Any of them may be null.
     */
    public RedundancyDTO(@Nullable String country, @Nullable String countryDesc, @Nullable String province,
                         @Nullable String provinceDesc, @Nullable String city, @Nullable String cityDesc,
                         @Nullable String area, @Nullable String areaDesc, @Nullable String ward, @Nullable String wardDesc,
                         @Nullable String town, @Nullable String townDesc, @Nullable String other) {

        super();

        this.first = country;
        this.second = countryDesc;
        this.third = province;
        this.fourth = provinceDesc;
        this.fifth = city;
        this.sixth = cityDesc;
        this.seventh = area;
        this.eighth = areaDesc;
        this.ninth = townDesc;
    }

    /**
     * Same null-to-empty pattern as every non-OrNull getter: if townDesc was passed as null, this
     * returns an empty string rather than null.
     */
    @NotNull
    public final String getNinth() {
        String value = this.ninth;
        return value != null ? value : "";
    }

    @NotNull
    public final String getFourth() {
        String value = this.fourth;
        return value != null ? value : "";
    }

    @NotNull
    public final String getThird() {
        String value = this.third;
        return value != null ? value : "";
    }

    @NotNull
    public final String getSixth() {
        String value = this.sixth;
        return value != null ? value : "";
    }

    @NotNull
    public final String getFifth() {
        String value = this.fifth;
        return value != null ? value : "";
    }

    /**
     * Raw accessors for callers that must detect a missing value. For example, a null province
     * makes getThirdOrNull() return null, while getThird() returns an empty string.
     */
    @Nullable
    public final String getFourthOrNull() {
        return this.fourth;
    }

    @Nullable
    public final String getThirdOrNull() {
        return this.third;
    }

    @Nullable
    public final String getSixthOrNull() {
        return this.sixth;
    }

    @Nullable
    public final String getFifthOrNull() {
        return this.fifth;
    }

    @Nullable
    public final String getSecondOrNull() {
        return this.second;
    }

    @Nullable
    public final String getFirstOrNull() {
        return this.first;
    }

    @NotNull
    public final String getSecond() {
        String value = this.second;
        return value != null ? value : "";
    }

    @NotNull
    public final String getFirst() {
        String value = this.first;
        return value != null ? value : "";
    }

    @NotNull
    public final String getEighth() {
        String value = this.eighth;
        return value != null ? value : "";
    }

    @NotNull
    public final String getSeventh() {
        String value = this.seventh;
        return value != null ? value : "";
    }


}
