package gui.common.types;

/**
 * Component whose shown text is set and read as a data value through a data policy.
 */
public interface GuiDataAware {

    void setDataPolicy(DataPolicy policy);

    DataPolicy getDataPolicy();

    void setDataPolicyManager(DataPolicyManager policyMgr);

    DataPolicyManager getDataPolicyManager();

    void setDataPolicyName(String name);

    String getDataPolicyName();

    void setDataValue(Object object);

    Object getDataValue();
}
