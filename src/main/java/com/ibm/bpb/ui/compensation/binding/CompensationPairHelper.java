/*
 * Static helpers for compensation WSDL data. They find the first CompensationBinding on a binding
 * or the first CompensationPair on a binding operation, merge two operation references with names
 * taken from an operation, and check that an OperationRef resolves within one Definition. The
 * lookups scan extensibility element lists and return null when there is no list or no match.
 * validate resolves the service, then the port type, then the port, then the operation, failing on
 * the first name that does not resolve.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.CompensationBinding;
import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.bpb.compensation.wsdl.OperationRef;

import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

/**
 * Common code and utility methods for dealing with Compensations 
 */
public class CompensationPairHelper {
    private static final String copyright = "(c) Copyright Example Corporation 2003.";

    /**
     * Collects values from two operation references, filling the remaining
     * names from the operation.
     */
    public static OperationRef collect(OperationRef primary, OperationRef secondary, Operation operation) {
        // setDefaultsFrom is applied to secondary first and primary second. The operation then
        // fills only names still null after both. For example, if neither reference sets an
        // operation name and the operation is named "debit" with no output, the result gets
        // "debit" and the operation's input name, and the output name stays null.
        OperationRef result = new OperationRef();
        
        if ( secondary != null ) {
            result.setDefaultsFrom(secondary);
        }

        if ( primary != null ) {
            result.setDefaultsFrom(primary);
        }

        if ( operation != null ) {
            if ( result.getOperation() == null ) {
                result.setOperation(operation.getName());
            } 
            if ( result.getInputName() == null && operation.getInput() != null ) {
                result.setInputName(operation.getInput().getName());
            } 
            if ( result.getOutputName() == null && operation.getOutput() != null ) {
                result.setOutputName(operation.getOutput().getName());
            }
        }
        return result;
    }

    /**
     * Gets the extensibility element from a Binding Operation that is a Compensation Element
     */
    public static CompensationPair getCompensationPair(BindingOperation bindingOperation) {
        // A null list and a list with no CompensationPair both give null. The first matching
        // element wins.
        List extElements =  bindingOperation.getExtensibilityElements();
        if (extElements != null) {
            for(int i=0;i<extElements.size();i++) {
                if (extElements.get(i) instanceof CompensationPair) {
                    return (CompensationPair) extElements.get(i);
                }
            }
        } else {
            return null;
        }
        return null;
    }



    /**
     * Gets the default compensation pair for the binding.
     */
    public static CompensationPair getDefaultCompensation(Binding binding) {
        // Null when the binding has no CompensationBinding. Otherwise the binding's default
        // compensation is cast to CompensationPair.
        CompensationBinding compBinding = getCompensationBinding(binding);
        if ( compBinding != null ) {
           	return (CompensationPair) compBinding.getDefaultCompensation();
        }
        return null;
    }

    /**
     * Gets the Compensation Binding Extensibility element
     */
    public static CompensationBinding getCompensationBinding(Binding binding) {
    	List extElements =  binding.getExtensibilityElements();
        if (extElements != null) {
            for(int i=0;i<extElements.size();i++) {
                if (extElements.get(i) instanceof CompensationBinding) {
                    return (CompensationBinding) extElements.get(i);
                }
            }
        } else {
            return null;
        }
        return null;
    }


    /**
     * Checks if an operation reference is valid
     */
    public static boolean validate(Definition definition, OperationRef pair) {
        // A null reference counts as valid. A non-null one is valid only if it names an operation
        // and every name it gives resolves in the definition.
        Service service = null;
        Port port;
        Operation operation;
        PortType portType = null;

        if ( pair != null ) {
			QName serviceQName = pair.getService();

			if ( serviceQName != null ) {
				service = definition.getService(serviceQName);
				if ( service == null ) {
					return false;
				}
			}

			QName portTypeQName = pair.getPortType();
			if ( portTypeQName != null ) {
				portType = definition.getPortType(portTypeQName);
				if ( portType == null ) {
					return false;
				}
			}

			String portName = pair.getPort();
			if ( portName != null) {
                // A port name requires a resolved service; a reference with a port but no service
                // QName is invalid.
                port = service == null ? null : service.getPort(portName);
				if (port == null) {
					return false;
				}
                
				// The port's binding must use the same port type object the reference resolved. If
				// the reference names no port type, portType is null here, so a port whose binding
				// has a port type fails.
				if ( port.getBinding().getPortType() != portType ) {
					return false;
				}
			}

			String opName = pair.getOperation();
			if ( opName != null ) {
				// The operation is found by name plus input and output names. Without a port type
				// it cannot resolve: a reference naming only an operation is invalid.
				operation = portType == null ? null : portType.getOperation(opName, pair.getInputName(), pair.getOutputName());
				if ( operation == null ) {
					return false;
				}
			} else {
				// A reference without an operation name is invalid even if all its other names
				// resolve.
				return false;
			}
			return true;			
		}
		return true;        
    }
}
