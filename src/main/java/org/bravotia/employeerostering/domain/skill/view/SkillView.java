package org.bravotia.employeerostering.domain.skill.view;

/**
 * The view of a skill. The validator's startup task loads it by name.
 */
public class SkillView {
}
