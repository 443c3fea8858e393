package gui.common.types;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager of DataPolicy objects, holding each under its name.
 */
public class DataPolicyManager {

    private Map policies = new HashMap();

    public void addDataPolicy(String name, DataPolicy policy) {
        policies.put(name, policy);
    }

    /**
     * Gets the data policy held under a name.
     * @return the policy, or null for a name that this manager does not hold.
     */
    public DataPolicy getDataPolicy(String name) {
        return (DataPolicy) policies.get(name);
    }
}
