package gui.common;

import gui.common.types.DataPolicy;
import gui.common.types.DataPolicyManager;
import gui.common.types.GuiDataAware;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextArea;
import javax.swing.text.Document;

/**
 * Text area whose data policy and value calls go to a lazily created GuiDataHandler, with focus
 * calls routed through methods looked up by reflection.
 */
public class GuiTextArea extends JTextArea implements GuiDataAware {

    private GuiDataHandler dataHandler;
    /**
     * Only stored and returned here; it is independent of the focusable flag.
     */
    private boolean focusTraversable = false;
    private boolean focusable = true;
    /**
     * Set for real in the static block below, from the running specification version.
     */
    private static boolean isJDK14orAbove = true;

    /**
     * Every constructor runs guiInit only after the superclass constructor has finished.
     */
    public GuiTextArea() {
        guiInit();
    }

    public GuiTextArea(Document doc) {
        super(doc);
        guiInit();
    }

    public GuiTextArea(Document doc, String text, int rows, int columns) {
        super(doc, text, rows, columns);
        guiInit();
    }

    public GuiTextArea(int rows, int columns) {
        super(rows, columns);
        guiInit();
    }

    public GuiTextArea(String text) {
        super(text);
        guiInit();
    }

    public GuiTextArea(String text, int rows, int columns) {
        super(text, rows, columns);
        guiInit();
    }

    /**
     * Method that subclasses can override, as opposed to the constructors.
     */
    protected void guiInit() {
        // override this method in subclasses
    }

    /**
     * Determines the preferred size of this component, never smaller than
     * the minimum size.
     *
     * @return Dimension object representing the preferred size of this component.
     */
    @Override
    public Dimension getPreferredSize() {
        Dimension psize = super.getPreferredSize();
        Dimension msize = super.getMinimumSize();
        // Widens each axis separately, e.g. preferred 80x20 with minimum 100x16 gives 100x20.
        if (psize != null && msize != null) {
            psize.width = Math.max(psize.width, msize.width);
            psize.height = Math.max(psize.height, msize.height);
            return psize;
        } else {
            return psize;
        }
    }

    public void setDataPolicy(DataPolicy policy) {
        getDataHandler().setDataPolicy(policy);
    }

    public DataPolicy getDataPolicy() {
        return getDataHandler().getDataPolicy();
    }

    /**
     * Sets the GuiDataAware component's data policy manager.
     * @param policyMgr the manager of DataPolicy objects.
     */
    public void setDataPolicyManager(DataPolicyManager policyMgr) {
        getDataHandler().setDataPolicyManager(policyMgr);
    }

    /**
     * Gets the GuiDataAware component's data policy manager.
     * @return the DataPolicyManager object responsible for managing data policies
     *         for this component.
     */
    public DataPolicyManager getDataPolicyManager() {
        return getDataHandler().getDataPolicyManager();
    }

    /**
     * Sets the name of the data policy to use for this component.
     * @param name the name of the data policy to use for this component.
     */
    public void setDataPolicyName(String name) {
        getDataHandler().setDataPolicyName(name);
    }

    /**
     * Gets the name of the data policy to use for this component.
     * @return the name of the data policy to use for this component.
     */
    public String getDataPolicyName() {
        return getDataHandler().getDataPolicyName();
    }

    public void setDataValue(Object object) {
        getDataHandler().setDataValue(object);
    }

    public Object getDataValue() {
        return getDataHandler().getDataValue();
    }

    private GuiDataHandler getDataHandler() {
        // Created on first use, so the data accessors need no setup call.
        if (dataHandler == null) {
            dataHandler = new GuiDataHandler(this);
        }
        return dataHandler;
    }

    /**
     * Sets whether this component is focus traversable.
     */
    public void setFocusTraversable(boolean traversable) {
        this.focusTraversable = traversable;
    }

    /**
     * Indicates if this component is focus traversable.
     */
    public boolean isFocusTraversable() {
        return this.focusTraversable;
    }

    /**
     * Indicates if this component is focusable.
     */
    @Override
    public boolean isFocusable() {
        return this.focusable;
    }

    /**
     * Stores the focusable flag and, when available, also passes it on
     * through the reflectively looked-up setFocusable method.
     */
    @Override
    public void setFocusable(boolean isFocusable) {
        // The flag is stored before the reflective call, so isFocusable returns the argument even
        // when that call fails.
        this.focusable = isFocusable;
        final String setFocusableMethod = "setFocusable";
        Method meth = (Method) jdk14_methods.get(setFocusableMethod);
        // No entry exists on pre-1.4 runtimes or when the lookup failed, and a method of a class
        // that this area is not can't be called on it; then only the flag changes.
        if (meth != null && meth.getDeclaringClass().isInstance(this)) {
            try { meth.invoke(this, new Boolean(isFocusable)); } catch (IllegalAccessException iae) { } catch (InvocationTargetException ite) { }
        }
    }

    @Override
    public void setNextFocusableComponent(Component aComponent) {
        if (isJDK14orAbove) {
            final String setNextFocusableMethod = "setNextFocusableComponent";
            Method method = (Method) jdk14_methods.get(setNextFocusableMethod);
            if (method != null) {
                try {
                    // A null target means a static method taking both components; success returns
                    // early and skips the superclass call.
                    method.invoke(null, this, aComponent);
                    return;
                }
                catch (IllegalAccessException iae) {}
                catch (InvocationTargetException ite) {}
            }
        }
        // Reached on pre-1.4 runtimes, with no looked-up method, or after an access or target
        // exception.
        super.setNextFocusableComponent(aComponent);
    }

    /**
     * Keyed by method name; filled only by the static block, which runs once per class load.
     */
    private static Map jdk14_methods = new HashMap();
    static {
        String jsversion = System.getProperty("java.specification.version");
        // Plain string comparison, so "1.3" sorts before "1.4"; a missing property counts as 1.4
        // or later.
        if ((jsversion != null) && (jsversion.compareTo("1.4") < 0)) {
            // running in a pre-1.4 VM, no need to use reflection to attach new methods
            isJDK14orAbove = false;
        } else {
            // running in a 1.4+ VM, so methods that were added in 1.4+ versions of classes
            // need to be accessed through reflection in a 1.3+ compiled codebase.
            isJDK14orAbove = true;


            Class cls;
            Method meth;

            // setFocusable

            try {
                cls = GuiTextField.class;
                final String setFocusableMethod = "setFocusable";
                Class[] signature = new Class[] { boolean.class };
                // Finds only a method declared directly on that class, not an inherited one.
                meth = cls.getDeclaredMethod(setFocusableMethod, signature);
                jdk14_methods.put(setFocusableMethod, meth);
            }
            catch (NoSuchMethodException nsme) {
                // 1.4 method not attached
            }


            // setNextFocusableComponent 
            try {
                cls = Class.forName("HK.com.hit.rosesupt.gui.EnhancedLayoutFocusTraversalPolicy");
                final String setNextFocusableMethod = "setNextFocusableComponent";
                Class[] signature = new Class[] { Component.class, Component.class };
                // Any failure, such as a missing class or method, leaves no entry, so the
                // superclass method is used.
                meth = cls.getDeclaredMethod(setNextFocusableMethod, signature);
                jdk14_methods.put(setNextFocusableMethod, meth);
            } catch (Exception e) {
                // policy class or method not available

            }
        }
    }

}
