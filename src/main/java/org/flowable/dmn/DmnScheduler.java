/*
 * Takes a call activity element and process variables and returns a DmnDecisionTableResult.
 */
package org.flowable.dmn;

import java.util.Map;

import org.flowable.bpmn.model.BaseCallableElement;

public interface DmnScheduler {

    DmnDecisionTableResult notify(BaseCallableElement callActivity,Map<String, Object> variables);

}
