package com.ibm.bpb.ui.compensation.binding;

/**
 * Information used to create an compensation pair
 */
public class PairInfo {
	private static final String copyright = "(c) Copyright Example Corporation 2003.";
	private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/PairInfo.java, ctc.compensation, ibmctc 11/21/02 05:17:08 [2/5/03 08:23:07]";

	/**
	 * Both sides start as empty infos rather than null, so the create command defines both refs
	 * unless one is set to null.
	 */
	private OperationInfo primary = new OperationInfo();
	private OperationInfo secondary = new OperationInfo();
	/**
	 * Null means transactional is unset; it is passed unchanged to the CompensationPair.
	 */
	private Boolean transactional = null;


	/**
	 * Returns the primary.
	 * @return OperationInfo
	 */
	public OperationInfo getPrimary() {
		return primary;
	}

	/**
	 * Returns the secondary.
	 * @return OperationInfo
	 */
	public OperationInfo getSecondary() {
		return secondary;
	}

	/**
	 * Sets the primary.
	 * @param primary The primary to set
	 */
	public void setPrimary(OperationInfo primary) {
		this.primary = primary;
	}

	/**
	 * Sets the secondary.
	 * @param secondary The secondary to set
	 */
	public void setSecondary(OperationInfo secondary) {
		this.secondary = secondary;
	}

	/**
	 * Returns the transactional.
	 * @return Boolean
	 */
	public Boolean getTransactional() {
		return transactional;
	}

	/**
	 * Sets the transactional.
	 * @param transactional The transactional to set
	 */
	public void setTransactional(Boolean transactional) {
		this.transactional = transactional;
	}

}
