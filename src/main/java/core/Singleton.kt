package core

/** Marks a class that has exactly one instance. */
interface Singleton
