/*
 * Narrows Transform to Protocol, so implementers turn one Protocol into another.
 */
package app.protocol

import config.Protocol
import gartario.Transform

interface ProtocolTransform: Transform<Protocol>
