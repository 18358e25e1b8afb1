/*
 * Concrete subclass of FacadeBase that adds no members or overrides.
 */
package facade

class FacadeImpl:FacadeBase() {

}
