/*
 * Declares lookups that turn organization, post, job, role and relation codes into lists of
 * strings; the documented methods describe these as user lists. The interface holds no state and
 * sets no call order, and handling of null, empty or unknown codes is left to each implementation.
 */
package org.flowable.uc;

import java.util.List;

public interface ConditionScriptService {
	/**
	 * 通过orgCode列表获取对应用户列表
	 * @param list
	 */
	public List<String> getUcUserByOrgCodeList(List<String> list);
	/**
	 * 通过岗位code列表获取对应用户列表
	 * @param jobList
	 */
	public List<String> getUcUserByJobCodeIds(List<String> jobList);
	/**
	 * 通过角色code列表获取对应用户列表
	 * @param roleCodeIds
	 */
	public List<String> getUcUserByRoleCodeIds(List<String> roleCodeIds);
	/**
	 * 通过orgCode获取对应用户数据
	 * @param orgCode
	 */
	public List<String> getUcUserByOrgCode(String orgCode);
	/**
	 * 通过postCode获取对应用户数据
	 * @param postCode
	 */
	public List<String> getUcUserByPostCode(String postCode);
	public List<String> getUcUserByPostCodeIds(List<String> postCodeIds);
	public List<String> getLeaderByOrgCode(String orgCode);
	/**
	 * relCodes is a single String despite the plural name; this interface fixes no format for
	 * several codes in it.
	 */
	public List<String> getListUserByRelCode(String relCodes);
	public List<String> getRoleByAlias(String roleCode);
	public List<String> getMainByOrgCode(String orgCode);
	public List<String> getUpLeaderByOrgCode(String orgCode);
	public List<String> getByOrgIdOrRelCode(String orgId, String relCodes);
	public List<String> getMasterFromUnder(String orgCode);
	public List<String> getMasterFromUnderByStart(String orgCode);
	/**
	 * Takes a boxed Boolean, so null can be passed here, unlike the primitive boolean in
	 * getChargesByStartPOrgAndUserCode.
	 */
	public List<String> getChargesByStartPOrg(Boolean preCode);
	public List<String> getChargesByStartPOrgAndUserCode(String userCode, boolean b);
	public List<String> getLeaderByPreNode(String preCode);
	public List<String> getUserByOrgParamsAlias(String orgCodes);
	/**
	 * The parameter order is relCodes then orgCode, the reverse of the id-first order in
	 * getByOrgIdOrRelCode and getPByOrgIdOrRelCode.
	 */
	public List<String> getByOrgRelDefCode(String relCodes, String orgCode);
	public List<String> getChargesByOrg(Boolean preCode, String orgCode);
	public List<String> getChargesByStartOrg(Boolean preCode, String preCodes);
	public List<String> getChargesByPOrg(Boolean preCode, String preCodes);
	public List<String> getChargesByPreNode(Boolean preCode);
	public List<String> getUpChargesByOrgId(Boolean preCode, String orgId);
	public List<String> getPByOrgIdOrRelCode(String orgId, String relCodes);
    
}
