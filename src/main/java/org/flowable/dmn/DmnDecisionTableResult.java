package org.flowable.dmn;

/**
 * Holds the value returned by an evaluation together with the DmnModel it came from; both fields
 * stay null until set.
 */
public class DmnDecisionTableResult {

    private Object result;

    private DmnModel dmnModel;

    public Object getResult() {
        return result;
    }

    public void setDmnModel(DmnModel dmnModel) {
        this.dmnModel = dmnModel;
    }

    public DmnModel getDmnModel() {
        return dmnModel;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
