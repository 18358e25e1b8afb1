package vf;

/**
 * Settings handed to the recorder factory.
 */
public class RecorderConfig {
}
