/*
 * Carries one Wi-Fi scan as an insertion-ordered map from access-point key to a scan entry holding
 * a signal strength, plus a partial flag. The nested builder gathers the map and the flag, and
 * build passes the builder to the constructor, which takes both. WifiReadingConverter reads the
 * reading back through getMacAddresses and getSignal.
 */
package com.bramerel.positioning.positioning;

import java.util.LinkedHashMap;
import java.util.Set;

public class WifiReading extends SensorReading {

	public LinkedHashMap<WifiAccessPointKey, WifiScanEntry> signalMap;
	public boolean partialDuplicated;

	public WifiReading(final WifiScanReadingBuilder<?, ?> b) {
		super(b);
		// The builder's map is taken as is, not copied, so later changes to that map show in this
		// reading.
		signalMap = b.macSignalMap;
		partialDuplicated = b.partialDuplicatedFlag;
	}

	public static WifiScanReadingBuilder<?, ?> newBuilder() {
		return new WifiReadingBuilderImpl();
	}

	@Override
	public SensorType getSensorType() {
		return SensorType.Wifi;
	}

	public Set<WifiAccessPointKey> getMacAddresses() {
		// Returns the map's live key set in insertion order. Removing a key from it removes that
		// entry from the reading.
		return signalMap.keySet();
	}

	public WifiScanEntry getSignal(WifiAccessPointKey key) {
		// Returns null when the key is absent.
		return signalMap.get(key);
	}

	public void setPartialDuplicated(final boolean partialDuplicated) {
		this.partialDuplicated = partialDuplicated;
	}

	public boolean isPartialDuplicated() {
		return this.partialDuplicated;
	}

	/**
	 * A partial reading holds only the access points that changed since the last scan.
	 */
	public void setPartial(final boolean partial) {
		setPartialDuplicated(partial);
	}

	/**
	 * isCached reads the same flag that setPartial and setPartialDuplicated write, so these names
	 * all refer to one boolean.
	 */
	public boolean isCached() {
		return isPartialDuplicated();
	}

	/**
	 * The stored signalStrength is a boxed Integer and may be null, so callers that unbox it must
	 * allow for that.
	 */
	public static class WifiScanEntry {
		public Integer signalStrength;

		public WifiScanEntry(Integer signalStrength,
		                     Integer frequency,
		                     Long scanTimestamp,
		                     Long timestamp) {
			this.signalStrength = signalStrength;
		}

		public Integer getSignalStrength() {
			return signalStrength;
		}
	}

    public static abstract class WifiScanReadingBuilder<C extends WifiReading, B extends WifiScanReadingBuilder<C, B>>
		    extends
		    SensorReadingBuilder<C, B> {
		public LinkedHashMap<WifiAccessPointKey, WifiScanEntry> macSignalMap;
		public boolean partialDuplicatedFlag;

		public WifiScanReadingBuilder(){}

		public B setMacSignalMap(LinkedHashMap<WifiAccessPointKey, WifiScanEntry> macSignalMap) {
			this.macSignalMap = macSignalMap;
			return self();
		}

		public B setPartialDuplicatedFlag(boolean partialDuplicated) {
			this.partialDuplicatedFlag = partialDuplicated;
			return self();
		}

		/**
		 * entries and partial are aliases of setMacSignalMap and setPartialDuplicatedFlag and
		 * return the same self().
		 */
		public B entries(LinkedHashMap<WifiAccessPointKey, WifiScanEntry> entries) {
			return setMacSignalMap(entries);
		}

		public B partial(boolean partial) {
			return setPartialDuplicatedFlag(partial);
		}

        public abstract C build();

        @Override
        public String toString() {
            return "WifiReading.WifiReadingBuilder(super=" + super.toString() + ", macAddressSignalAttributesMap="
                    + this.macSignalMap + ", isPartialDuplicated=" + this.partialDuplicatedFlag + ")";
        }

		@Override
		public abstract B self();
    }

    public static final class WifiReadingBuilderImpl extends WifiScanReadingBuilder<WifiReading, WifiReadingBuilderImpl> {

        public WifiReadingBuilderImpl() {
        }

        @Override
        public WifiReading build() {
            return new WifiReading(this);
        }

        @Override
        public WifiReadingBuilderImpl self() {
            return this;
        }
    }
}
