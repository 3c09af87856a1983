package org.bravotia.employeerostering.domain.rotation.view;

/**
 * The view of a time bucket. The validator's startup task loads it by name.
 */
public class TimeBucketView {
}
