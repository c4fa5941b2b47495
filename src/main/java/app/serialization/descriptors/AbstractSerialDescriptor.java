/*
 * Abstract SerialDescriptor implementation that adds no members of its own.
 */
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractSerialDescriptor implements SerialDescriptor {
}
