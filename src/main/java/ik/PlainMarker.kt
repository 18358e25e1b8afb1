/*
 * Declares an empty class that has no members, state or behaviour.
 */
package ik

class PlainMarker
