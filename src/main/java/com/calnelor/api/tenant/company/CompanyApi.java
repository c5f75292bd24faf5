/*
 * Declares the HTTP contract for managing a tenant's companies, usable both as Spring MVC mappings
 * and as an OpenFeign client: paging, single lookup, revision history, create, update,
 * service-package binding and validation, renaming, and the terminal and device auth switches.
 * Each abstract method takes the tenant and company as string path keys plus optional byTenantCode
 * and byTaxNum request flags. The default overloads take numeric ids, turn them into decimal
 * strings with String.valueOf and delegate to the abstract method with both flags false. URLs come
 * from the nested Path constants, whose property placeholders are resolved when the mappings are
 * registered.
 */
package com.calnelor.api.tenant.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.data.jpa.envers.domain.ComparedRevision;

import java.util.Date;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公司管理
 */
public interface CompanyApi {

	@ResponseBody
	@RequestMapping(name="公司列表", value = Path.PAGE,  method = RequestMethod.GET)
	<C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<C>> page(
			@PathVariable("tenantKey") String tenantKey,
			@SpringQueryMap CompanyModel.Request.Query query,
			Pageable pageable
	);

	/**
	 * Numeric-id variant of page, which sends the tenant id as the key and turns off tenant-code
	 * lookup through the query object rather than through a request parameter.
	 */
	default <C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<C>> page(
			long tenantId,
			CompanyModel.Request.Query query,
			Pageable pageable
	){
		// This mutates the caller's query object, so the flag stays false if the caller reuses the
		// object afterwards; a null query fails here with a NullPointerException before any
		// request is made.
		query.setByTenantCode(false);
		// A tenantId of 42 becomes the path key "42"; the other filters in the query are sent
		// unchanged.
		return page(String.valueOf(tenantId), query, pageable);
	}

	/**
	 * 获取公司信息
	 */
	@ResponseBody
	@RequestMapping(name="获取公司信息", value = Path.INFO,  method = RequestMethod.GET)
	<C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> info(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
			@RequestParam(value = "revisionDate", required = false) Date revisionDate,
			@RequestParam(value = "withExtendParams", required = false) String withExtendParams
	);

	/**
	 * revisionDate and withExtendParams are forwarded as given; both are optional on the abstract
	 * method, so null is passed through rather than rejected.
	 */
	default <C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> info(
			long tenantId,
			long id,
			Date revisionDate,
			String withExtendParams
	){
		// byTenantCode is sent as an explicit false instead of being left absent (null), and
		// byTaxNum is false, so companyKey is the decimal id.
		return info(String.valueOf(tenantId), String.valueOf(id), false, false, revisionDate, withExtendParams);
	}

	/**
	 * 查指定公司变更历史分页记录
	 */
	@ResponseBody
	@RequestMapping(name="查指定公司变更历史分页记录", value = Path.HISTORIES,  method = RequestMethod.GET)
	<C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<ComparedRevision<C, String>>> histories(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
			Pageable pageable
	);

	/**
	 * Revision-history lookup by numeric ids; each page element is a ComparedRevision of the
	 * company DTO keyed by a String.
	 */
	default <C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<ComparedRevision<C, String>>> histories(
			long tenantId,
			long id,
			Pageable pageable
	){
		// Same key conversion as info: tenant 7 and company 15 are sent as "7" and "15", with both
		// flags false.
		return histories(String.valueOf(tenantId), String.valueOf(id), false, false, pageable);
	}

	/**
	 * 新增公司
	 */
	@ResponseBody
	@RequestMapping(name="新增公司", value = {Path.CREATE},  method = RequestMethod.POST)
	<C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> create(
			@PathVariable("tenantKey") String tenantKey,
			@RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
			@Validated(ValidationGroup.OnCreate.class) @RequestBody CompanyModel.Request.Save model
	);

	/**
	 * Validation with the OnCreate group is declared on the abstract method, so it only takes
	 * effect where that method is the one invoked through the mapping.
	 */
	default <C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> create(
			long tenantId,
			@RequestBody CompanyModel.Request.Save model
	){
		// Only the tenant is addressed by key here; the company to create is described entirely by
		// the request body.
		return create(String.valueOf(tenantId), false, model);
	}

	/**
	 * 更新公司
	 */
	@ResponseBody
	@RequestMapping(name="更新公司", value = {Path.UPDATE},  method = RequestMethod.PUT)
	<C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> update(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
			@Validated(ValidationGroup.OnUpdate.class) @RequestBody CompanyModel.Request.Save model
	);

	/**
	 * Delegates to the PUT mapping; the body is validated with the OnUpdate group rather than
	 * OnCreate.
	 */
	default <C extends CompanyDto<O>, O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<C> update(
			long tenantId,
			long id,
			CompanyModel.Request.Save model
	){
		// Both flags are false, so the ids address the tenant and company directly.
		return update(String.valueOf(tenantId), String.valueOf(id), false, false, model);
	}

	/**
	 * 公司绑定服务包
	 *
	 * @param tenantKey 租户键
	 * @param companyKey 公司Id
	 * @param byTenantCode 是否根据租户代码查
	 * @param byTaxNum 是否根据税号查询公司信息
	 * @param model 公司Id 和绑定删除的服务包 Ids对象
	 * @return 返回成功或者错误信息
	 */
	@ResponseBody
	@RequestMapping(name="公司绑定服务包", value = Path.BIND_PACKAGES,  method = RequestMethod.POST)
	ResponseEntity<String> bindPackages(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", required = false) Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
			@RequestBody CompanyModel.Request.BindPackages model);

	/**
	 * Numeric-id variant of the package binding call; the returned string carries the success or
	 * error message described on the abstract method.
	 */
	default ResponseEntity<String> bindPackages(
            long tenantId,
            long companyId,
            CompanyModel.Request.BindPackages bindPackage) {
		// The model is passed straight through, with the company taken from the path rather than
		// from the body.
		return bindPackages(String.valueOf(tenantId), String.valueOf(companyId), false, false, bindPackage);
	}

	/**
	 * 修改公司名称
	 */
	@ResponseBody
	@RequestMapping(name="修改公司名称", value = {Path.UPDATE_COMPANY_NAME},  method = RequestMethod.POST)
	ResponseEntity<String> updateCompanyName(
			@PathVariable("tenantKey") String tenantKey,
			@RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
			@Valid @RequestBody CompanyModel.Request.CompanyName companyName);

	/**
	 * Unlike most other methods, the rename mapping has no companyKey path segment, so only the
	 * tenant is addressed in the URL.
	 */
	default ResponseEntity<String> updateCompanyName(
	        long tenantId,
            CompanyModel.Request.CompanyName companyNameUpdate) {
		// byTenantCode false here matches the abstract method's own default of "false" for that
		// parameter.
		return updateCompanyName(String.valueOf(tenantId), false, companyNameUpdate);
	}

	/**
	 * 设置公司终端鉴权
	 *
	 * @param terminalSwitch: 0 不鉴权， 1 鉴权； 默认鉴权；
	 */
	@ResponseBody
	@RequestMapping(name="设置公司终端鉴权", value = {Path.TERMINAL_AUTH_SWITCH},  method = RequestMethod.POST)
	ResponseEntity<Boolean> setCompanyTerminalAuthSwitch(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", defaultValue = "false") Boolean byTaxNum,
			@Valid @Range(min=0, max = 1) @RequestParam(value = "terminalSwitch") int terminalSwitch);

	/**
	 * 设置公司设备鉴权，0 不鉴权， 1 鉴权； 默认鉴权；
	 */
	@ResponseBody
	@RequestMapping(name="设置公司设备鉴权，0 不鉴权， 1 鉴权； 默认鉴权；", value = {Path.DEVICE_SWITCH},  method = RequestMethod.POST)
    ResponseEntity<Boolean> setCompanyDeviceAuthSwitch(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("taxNum") String taxNum,
            @Valid @Range(min=0, max = 1) @RequestParam(value = "deviceSwitch")  int deviceSwitch,
            @RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
            @RequestParam(value = "byTaxNum", defaultValue = "false") Boolean byTaxNum);

	default ResponseEntity<Boolean> setCompanyTerminalAuthSwitch(
			long tenantId,
			long companyId,
			int terminalSwitch) {
		// Hits the POST on the same path that getCompanyTerminalAuthSwitch reads with GET.
		return setCompanyTerminalAuthSwitch(String.valueOf(tenantId), String.valueOf(companyId), false, false, terminalSwitch);
	}

	/**
	 * 查询公司终端鉴权 0 不鉴权， 1 鉴权； 默认鉴权；
	 */
	@ResponseBody
	@RequestMapping(name="查询公司终端鉴权", value = {Path.TERMINAL_AUTH_SWITCH},  method = RequestMethod.GET)
	ResponseEntity<Integer> getCompanyTerminalAuthSwitch(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", defaultValue = "false") Boolean byTaxNum);

	/**
	 * 查询公司设备鉴权 0 不鉴权， 1 鉴权； 默认鉴权；
	 */
	@ResponseBody
	@RequestMapping(name="查询公司设备鉴权", value = {Path.DEVICE_SWITCH},  method = RequestMethod.GET)
    ResponseEntity<Integer> getCompanyDeviceAuthSwitch(
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("taxNum") String taxNum,
            @RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
            @RequestParam(value = "byTaxNum", defaultValue = "false") Boolean byTaxNum);

	/**
	 * 查询公司设备和终端鉴权信息，备注：0 代表不鉴权；返回 1或者空 都需要鉴权！
	 */
	@ResponseBody
	@RequestMapping(name="查询公司设备和终端鉴权信息( 注意：0 代表不鉴权；返回 1或者空 都需要鉴权！ )", value = {Path.QUERY_DEVICE_TERMINAL},  method = RequestMethod.GET)
    ResponseEntity<CompanyModel.Response.CompanyDeviceAndTerminalAuthInfo> getCompanyDeviceAndTerminalSwitchInfo(
            @PathVariable("tenantId")  Long tenantId,
            @PathVariable("taxNum") String taxNum);

	/**
	 * Read counterpart of the terminal switch setter, addressing the company by numeric id with
	 * both flags false.
	 */
	default ResponseEntity<Integer> getCompanyTerminalAuthSwitch(
			long tenantId,
			long companyId) {
		// The result is the switch value as an Integer; per the mapping's notes, 0 means no auth
		// check.
		return getCompanyTerminalAuthSwitch(String.valueOf(tenantId), String.valueOf(companyId), false, false);
	}

	/**
	 * 校验一个租户下某公司下的多个绑定的服务包是否被角色绑定
	 *
	 * @param packageIds 以逗号分隔, 如"1,2,3,4..."
	 */
	@ResponseBody
	@RequestMapping(name="验证租户下公指定公司的多个服务包是否被角色绑定", value = {Path.VALID_PACKAGES_WERE_BOUND},  method = RequestMethod.GET)
	ResponseEntity<Map<Long, Boolean>> validCompaniesPackagesBound(
			@PathVariable("tenantKey") String tenantKey,
			@PathVariable("companyKey") String companyKey,
			@RequestParam(value = "byTenantCode", defaultValue = "false") Boolean byTenantCode,
			@RequestParam(value = "byTaxNum", defaultValue = "false") Boolean byTaxNum,
			@Valid @NotBlank @RequestParam("packageIds") String packageIds);

	/**
	 * packageIds is a single comma-separated string such as "1,2,3", and the result maps each
	 * package id to a Boolean.
	 */
	default ResponseEntity<Map<Long, Boolean>> validCompaniesPackagesBound(
			long tenantId,
			long companyId,
			String packageIds) {
		// No @NotBlank check happens in this overload, so a blank packageIds string is only
		// rejected where the abstract method's validation applies.
		return validCompaniesPackagesBound(String.valueOf(tenantId), String.valueOf(companyId), false, false, packageIds);
	}

	/**
	 * Each placeholder resolves to a configured property or to its default after the colon, with
	 * "/api" for the prefix and an empty string for the version.
	 */
	interface Path extends Uri {
		/**
		 * With neither property set, this resolves to "/api/{tenantKey}/companies"; a version
		 * property of "/v2" would give "/api/{tenantKey}/v2/companies".
		 */
		String API_PREFIX = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies";
		/**
		 * PAGE and CREATE share one path and are told apart only by GET versus POST.
		 */
		String PAGE = API_PREFIX;
		String LIST = API_PREFIX + "/list";
		/**
		 * INFO and UPDATE share one path and are told apart only by GET versus PUT.
		 */
		String INFO = API_PREFIX + "/{companyKey}";
		String HISTORIES = API_PREFIX + "/{companyKey}/histories";
		String CREATE = API_PREFIX;
		String UPDATE = API_PREFIX + "/{companyKey}";
		String BIND_PACKAGES = API_PREFIX + "/{companyKey}/packages";
		/**
		 * A fixed "companyname" segment at the same depth as {companyKey}; on GET or PUT it would
		 * be taken for a company key, so it is only distinct under POST.
		 */
		String UPDATE_COMPANY_NAME = API_PREFIX + "/companyname";
		/**
		 * Built from the raw placeholders instead of API_PREFIX, so it has no "/companies"
		 * segment, giving "/api/{tenantKey}/terminal/{companyKey}" with defaults.
		 */
		String TERMINAL_AUTH_SWITCH = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/terminal/{companyKey}";
		/**
		 * Keyed by {taxNum} rather than {companyKey}, matching the taxNum path variable of the
		 * device switch methods.
		 */
		String DEVICE_SWITCH = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/device/{taxNum}";
		/**
		 * Uses {tenantId} instead of {tenantKey}, which is why
		 * getCompanyDeviceAndTerminalSwitchInfo binds a Long tenantId path variable.
		 */
		String QUERY_DEVICE_TERMINAL = "${xforce.tenant.service.url.prefix:/api}/{tenantId}${xforce.tenant.service.version:}/device-terminal/{taxNum}";
		/**
		 * Nested under the company's packages path, e.g.
		 * "/api/{tenantKey}/companies/{companyKey}/packages/validation".
		 */
		String VALID_PACKAGES_WERE_BOUND = API_PREFIX + "/{companyKey}/packages/validation";
	}
}
