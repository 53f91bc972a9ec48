package org.flowable.dmn;

/**
 * The decision model that produced a DmnDecisionTableResult.
 */
public class DmnModel {
}
