package app.swarm;

import java.util.List;

/**
 * Interface for a provider.
 *
 */
public interface EntryProvider {
	/**
	 * The class to hold entry components.
	 */
	class Entry {
		/**
		 * Entry key.
		 */
		public String key;

		/**
		 * Entry value.
		 */
		public String value;
	}

	/**
	 * Returns the entries.
	 */
	List<Entry> getEntries();
}
