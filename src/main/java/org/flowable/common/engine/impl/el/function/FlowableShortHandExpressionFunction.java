package org.flowable.common.engine.impl.el.function;

import java.io.Serializable;

import org.flowable.common.engine.api.delegate.FlowableExpressionEnhancer;
import org.flowable.common.engine.api.delegate.FlowableFunctionDelegate;

/**
 * Flowable extension point to create custom expression functions to be used in expressions. 
 */
public interface FlowableShortHandExpressionFunction extends FlowableFunctionDelegate, FlowableExpressionEnhancer, Serializable {

}
