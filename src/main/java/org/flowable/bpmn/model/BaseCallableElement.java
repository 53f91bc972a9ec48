package org.flowable.bpmn.model;

/**
 * The process model's callable element (a call activity) that DmnScheduler is notified for.
 */
public class BaseCallableElement {
}
