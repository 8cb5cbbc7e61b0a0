/*
 * Holds one side of a compensation pair: an operation, its PortInfo and a flag set when a stored
 * reference names an operation its port type lacks. It can be built empty, from an operation, from
 * a definition plus an OperationRef (which resolves the names), or as a copy. isInError combines
 * this flag with the PortInfo's own state, and CompensationPairCreateCommand.updatePairElement
 * reads the flags to decide which old names to keep. Equality compares operation and port info and
 * ignores the error flag.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.OperationRef;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.PortType;

/**
 * Data used to create an operation.
 */
public class OperationInfo {
	private static final String copyright = "(c) Copyright Example Corporation 2003.";
	private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/OperationInfo.java, ctc.compensation, ibmctc 11/21/02 05:17:07 [2/5/03 08:23:07]";

	private Operation operation = null;
	private PortInfo portInfo = null;
	private boolean operationInError = false;



	/**
	 * Creates an empty operation info.
	 */
	public OperationInfo() {
		super();
	}

	public OperationInfo(Operation operation) {
		super();
		this.operation = operation;
	}


	public OperationInfo(Definition definition, OperationRef operationRef) {
		super();

		// A PortInfo is built even when operationRef is null.
		portInfo = new PortInfo(definition, operationRef);

		if ( operationRef != null ) {
			PortType portType = portInfo.getPortType();
			// The operation is only looked up when the port type resolved, so a missing port type
			// leaves operation null with operationInError false.
			if ( portType != null ) {
				String opName = operationRef.getOperation();
	
				if ( opName != null  ) {
					// The lookup matches name, input and output names. When nothing matches,
					// operation stays null and the error flag is set.
					operation = portType.getOperation(opName, operationRef.getInputName(), operationRef.getOutputName());
					if ( operation == null ) {
						operationInError = true;
					}
				}
			}
		}
	}

	/**
	 * Copy Constructor
	 */
	public OperationInfo(OperationInfo info) {
		super();
		// The operation object is shared with the source, while the port info is rebuilt through
		// PortInfo's copy constructor.
		operation = info.getOperation();
		operationInError = info.isOperationInError();
		portInfo = new PortInfo(info.getPortInfo());
	}



	public Operation getOperation() {
		return operation;
	}

	public PortInfo getPortInfo() {
		return portInfo;
	}

	/**
	 * Sets the operation and clears its error state.
	 * @param operation The operation to set
	 */
	public void setOperation(Operation operation) {
		this.operation = operation;
		// Any set clears the error flag, including setting null.
		this.operationInError = false;
	}

	/**
	 * Sets the portInfo.
	 * @param portInfo The portInfo to set
	 */
	public void setPortInfo(PortInfo portInfo) {
		this.portInfo = portInfo;
	}


	/**	
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		} else if ( obj instanceof OperationInfo ) {
			if ( !equals( operation, ((OperationInfo) obj).getOperation()) ) {
				return false;
			}
			// Compared through the null-safe helper, so two infos with null port info are equal on
			// that part.
			return equals( portInfo, ((OperationInfo) obj).getPortInfo() );

		} else {
			return false;
		}
	}

	protected boolean equals(Object a , Object b ) {
		// Two nulls are equal; null compared with a non-null value is unequal in either order.
		if ( a == b ) {
			return true;
		} else {
			if ( a != null && a.equals(b) ) {
				return true;
			} 
			return false;
		}
	}

	public boolean isOperationInError() {
		return operationInError;
	}

	public boolean isInError() {
		// A null portInfo counts as having no port error.
		return isOperationInError() || ( portInfo != null && portInfo.isInError());
	}
}
