package org.bravotia.employeerostering.service.skill;

/**
 * The controller of skills. The validator's startup task loads it by name.
 */
public class SkillController {
}
