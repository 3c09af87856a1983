package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;

/**
 * A seat of a time bucket: a managed class of the default persistence unit, embedded rather than
 * an entity of its own.
 */
@Embeddable
public class Seat {
}
