package gui.common;

import gui.common.types.DataPolicy;
import gui.common.types.DataPolicyManager;

import javax.swing.text.JTextComponent;

/**
 * Keeps a text component's data policy, policy manager and policy name, and moves data values
 * into and out of the component's text through the policy.
 */
class GuiDataHandler {

    private final JTextComponent component;
    private DataPolicy dataPolicy;
    private DataPolicyManager dataPolicyManager;
    private String dataPolicyName;

    GuiDataHandler(JTextComponent component) {
        this.component = component;
    }

    public void setDataPolicy(DataPolicy policy) {
        this.dataPolicy = policy;
    }

    /**
     * Gets the policy set directly or, when none is set, the one that the manager holds under
     * the policy name.
     */
    public DataPolicy getDataPolicy() {
        if (dataPolicy == null && dataPolicyManager != null) {
            return dataPolicyManager.getDataPolicy(dataPolicyName);
        }
        return dataPolicy;
    }

    public void setDataPolicyManager(DataPolicyManager policyMgr) {
        this.dataPolicyManager = policyMgr;
    }

    public DataPolicyManager getDataPolicyManager() {
        return dataPolicyManager;
    }

    public void setDataPolicyName(String name) {
        this.dataPolicyName = name;
    }

    public String getDataPolicyName() {
        return dataPolicyName;
    }

    /**
     * Shows the value as the policy formats it; with no policy, as its string, and null as "".
     */
    public void setDataValue(Object value) {
        DataPolicy policy = getDataPolicy();
        if (policy != null) {
            component.setText(policy.format(value));
        } else {
            component.setText(value == null ? "" : value.toString());
        }
    }

    /**
     * Gets the policy's value for the shown text; with no policy, the text itself.
     */
    public Object getDataValue() {
        DataPolicy policy = getDataPolicy();
        return policy != null ? policy.parse(component.getText()) : component.getText();
    }
}
