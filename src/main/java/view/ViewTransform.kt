/*
 * Narrows Transform to ViewState, so implementers turn one ViewState into another.
 */
package view

import viewstate.ViewState
import gartario.Transform

interface ViewTransform: Transform<ViewState>
