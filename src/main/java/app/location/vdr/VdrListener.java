package app.location.vdr;

/**
 * Listener that VdrLocationProvider.setListener takes (deprecated there; nothing calls it back).
 */
public interface VdrListener {
}
