/*
 * Holds three nullable rates (domestic, USA and international) that are fixed at construction and
 * compared by value. Any of the three may be null, for example when that rate is not known.
 */
package ca.briverex.module.findrate.respository.model;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

public class StampRates {

    private final Float domestic;
    private final Float usa;
    private final Float international;

    public StampRates(@Nullable final Float domestic, @Nullable final Float usa,
                      @Nullable final Float international) {
        this.domestic = domestic;
        this.usa = usa;
        this.international = international;
    }

    @Nullable
    public Float getDomestic() {
        return this.domestic;
    }

    @Nullable
    public Float getUsa() {
        return this.usa;
    }

    @Nullable
    public Float getInternational() {
        return this.international;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // An exact class match is used rather than instanceof, so an instance of a subclass never
        // equals a plain StampRates.
        if (object.getClass() != getClass()) {
            return false;
        }
        final StampRates rates = (StampRates) object;
        // Objects.equal treats two nulls as equal, so two instances that both lack, say, a USA
        // rate still compare equal when the other rates match.
        return Objects.equal(rates.domestic, this.domestic)
                && Objects.equal(rates.usa, this.usa)
                && Objects.equal(rates.international, this.international);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hashCode(this.domestic, this.usa, this.international);
    }
}
