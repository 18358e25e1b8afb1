/*
 * Declares no methods, so implementing it requires no code at all.
 */
package naviapi;

public interface TtsListener {
}
