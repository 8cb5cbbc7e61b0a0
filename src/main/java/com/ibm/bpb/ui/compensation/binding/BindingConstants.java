/*
 * Shared string constants implemented by the binding command classes: keys starting with a percent
 * sign that are resolved through CompensationPlugin.getResourceString for progress and error text,
 * a WSDL namespace prefix, name postfixes, and the keys used to look up values in the extension
 * data map.
 */
package com.ibm.bpb.ui.compensation.binding;

/**
 * Constants for the Compensation Binding Project.
 * 
 */
public interface BindingConstants
{
    final static public String copyright = 
        "(c) Copyright IBM Corporation 2003."; //$NON-NLS-1$
    
    /**
     * The binding key labels the 100-unit progress task that CompensationBindingCreateCommand
     * begins in createResource.
     */
    final static public String PROG_MON_Create_binding      = "%PROG_MON_Create_binding"; //$NON-NLS-1$
    final static public String PROG_MON_Create_port         = "%PROG_MON_Create_port"; //$NON-NLS-1$
    final static public String PROG_MON_Create_pair         = "%PROG_MON_Create_pair"; //$NON-NLS-1$

    /**
     * ERR_No_Definition is raised when the interface file yields no model, and ERR_No_PortType is
     * raised when no port type can be found.
     */
    final static public String ERR_No_Definition            = "%ERR_No_Definition"; //$NON-NLS-1$
    final static public String ERR_No_PortType              = "%ERR_No_PortType"; //$NON-NLS-1$
    final static public String ERR_No_Binding               = "%ERR_No_Binding"; //$NON-NLS-1$
    
    /**
     * INTERFACE_PREFIX is the namespace prefix given to the import of the interface WSDL into the
     * binding WSDL.
     */
    final static public String INTERFACE_PREFIX             = "interface"; //$NON-NLS-1$
    final static public String BINDING_PREFIX               = "binding"; //$NON-NLS-1$
    
    final static public String PORT_POSTFIX                 = "CompensationPort"; //$NON-NLS-1$
    final static public String SERVICE_POSTFIX              = "Service"; //$NON-NLS-1$

    final static public String bindingExtensionID = "com.ibm.bpb.ui.compensation.binding"; //$NON-NLS-1$
    /**
     * extensionDefaults maps to the default PairInfo in the extension data, and extensionOps maps
     * to a map from each port type Operation to its PairInfo.
     */
    final static public String extensionDefaults = "compensation.binding.defaultPair"; //$NON-NLS-1$
    final static public String extensionOps = "compensation.binding.operations"; //$NON-NLS-1$
}
