/*
 * Declares a timer contract with a start call and an elapsed-milliseconds reading.
 */
package app.swarm;

public interface Timer {

	void start();

	long getElapsedMillis();
}
