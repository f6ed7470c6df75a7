package com.brisalio.component;

/**
 * Geographic types.
 */
public class GeoUtil {
	/**
	 * A point on the earth, in degrees.
	 */
	public static class Coordinate {
		/**
		 * Degrees are kept as given, with no range check.
		 */
		public final double latitude;
		public final double longitude;

		public Coordinate(double latitude, double longitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}
	}
}
