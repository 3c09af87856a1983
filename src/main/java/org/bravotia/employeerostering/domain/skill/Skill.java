package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A skill that a spot may require and an employee may have. An entity of the default persistence unit.
 */
@Entity
public class Skill extends AbstractPersistable {
}
