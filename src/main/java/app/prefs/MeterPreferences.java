/*
 * Stores four meter settings in one SharedPreferences object assigned from outside: sound and
 * vibration switches plus an integer meter type and unit. Getters read with fixed defaults, and
 * setters write with apply(). Each setting also has a lazily created MutableLiveData holder,
 * seeded with the stored value on first access. Setters never touch those holders;
 * MeterPreferenceListener refreshes them when a key changes. The key strings appear both here and
 * in MeterPreferenceListener, so a rename must be made in both places.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MeterPreferences {
    /**
     * LazyKt.lazy uses the synchronized mode, so concurrent first reads still run each supplier
     * once and share one holder.
     */
    public static final Lazy allowSoundFlow = LazyKt.lazy(AllowSoundSupplier.INSTANCE);
    public static final Lazy allowVibrateFlow = LazyKt.lazy(AllowVibrateSupplier.INSTANCE);
    public static final Lazy meterTypeFlow = LazyKt.lazy(MeterTypeSupplier.INSTANCE);
    public static final Lazy meterUnitFlow = LazyKt.lazy(MeterUnitSupplier.INSTANCE);
    /**
     * Must be assigned before any getter, setter or holder is touched; otherwise every accessor
     * throws through Intrinsics.throwUninitializedPropertyAccessException.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments, and a single INSTANCE is
     * enough since the supplier keeps no state.
     */
    public static final class AllowSoundSupplier extends Lambda implements Function0 {
        public static final AllowSoundSupplier INSTANCE = new AllowSoundSupplier();

        public AllowSoundSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads the stored value at the moment the holder is first requested, so a holder
            // created late still starts with the current value.
            return new MutableLiveData(Boolean.valueOf(MeterPreferences.isAllowSound()));
        }
    }

    public static final class AllowVibrateSupplier extends Lambda implements Function0 {
        public static final AllowVibrateSupplier INSTANCE = new AllowVibrateSupplier();

        public AllowVibrateSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MutableLiveData(Boolean.valueOf(MeterPreferences.isAllowVibrate()));
        }
    }

    public static final class MeterTypeSupplier extends Lambda implements Function0 {
        public static final MeterTypeSupplier INSTANCE = new MeterTypeSupplier();

        public MeterTypeSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MutableLiveData(Integer.valueOf(MeterPreferences.getMeterType()));
        }
    }

    public static final class MeterUnitSupplier extends Lambda implements Function0 {
        public static final MeterUnitSupplier INSTANCE = new MeterUnitSupplier();

        public MeterUnitSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MutableLiveData(Integer.valueOf(MeterPreferences.getMeterUnit()));
        }
    }

    /**
     * Returns 1 when meterType was never written, while meterUnit defaults to 0 and both switches
     * default to true.
     */
    public static final int getMeterType() {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2.getInt("meterType", 1);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        // Unreachable when the intrinsic throws; it lets the compiler accept a non-void method
        // that has no return on this path.
        throw null;
    }

    public static final int getMeterUnit() {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2.getInt("meterUnit", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public static final boolean isAllowSound() {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2.getBoolean("allowSound", true);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public static final boolean isAllowVibrate() {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2.getBoolean("allowVibrate", true);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * apply() updates the in-memory store at once and writes to disk later, so a getter called
     * right after sees the new value, but a failed disk write is not reported.
     */
    public static final void setAllowSound(boolean allowSound) {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putBoolean("allowSound", allowSound).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    public static final void setAllowVibrate(boolean allowVibrate) {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putBoolean("allowVibrate", allowVibrate).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    /**
     * For example, setMeterType(3) stores 3; if MeterPreferenceListener is registered it then
     * hears meterType, creates the holder if needed and sets 3, so observers of meterTypeFlow see
     * 3.
     */
    public static final void setMeterType(int meterType) {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putInt("meterType", meterType).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    /**
     * No range check is made: any int, negative values included, is stored and later returned by
     * getMeterUnit.
     */
    public static final void setMeterUnit(int meterUnit) {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putInt("meterUnit", meterUnit).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }
}
