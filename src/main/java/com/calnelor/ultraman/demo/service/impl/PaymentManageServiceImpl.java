/*
 * Creates payment-management records in the entity store through BusinessFacade, either from a
 * create command after required-field checks or as a draft built from invoice-notice bills. Both
 * paths load the PaymentManage entity class by its metadata code and pass the record as an OQS map
 * to businessFacade.create. The draft path first checks that all bills share one order number,
 * business type, seller and purchasing team, and it checks the item totals. It then calls
 * getAppId, which builds an application number from the fiscal year, profit center, payment kind,
 * month-day and a daily sequence read from the newest stored record. Rule violations come back as
 * failed Responses carrying ErrorCode descriptions.
 */
package com.calnelor.ultraman.demo.service.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.jctke.dict.BondType;
import com.calnelor.jctke.dict.ErrorCode;
import com.calnelor.jctke.dict.PaymentType;
import com.calnelor.jctke.dict.PrepaymentType;
import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.ultraman.demo.service.PaymentManageService;
import com.calnelor.ultraman.demo.utils.CommonTools;
import com.calnelor.ultraman.demo.utils.DateTools;
import com.calnelor.ultraman.demo.vo.PaymentManageVO;
import com.calnelor.ultraman.demo.vo.PmInvoNoticeBillItemVO;
import com.calnelor.ultraman.demo.vo.PmInvoNoticeBillVO;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleCreateCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleDeleteCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleUpdateCmd;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.Response;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * PaymentManage cost app service impl
 *
 */
@Component
public class PaymentManageServiceImpl implements PaymentManageService {

    private static final Logger log = LoggerFactory.getLogger(PaymentManageServiceImpl.class);

    @Autowired
    private BusinessFacade businessFacade;


    @Override
    public Response paymentManageCreate(SingleCreateCmd cmd) {

        // The body is converted before the try block, so an exception here reaches the caller
        // instead of becoming the generic failed response.
        PaymentManage paymentManage = PaymentManage.fromOQSMap(cmd.getBody());

        try{
            IEntityClass paymentManageEntity = businessFacade.load(EntityMeta.PaymentManage.code());
            log.info("插入参数:" + paymentManage.toOQSMap());

            //校验必填项
            IAuthorizedUser authorizedUser = UserInfoHolder.get();
            // With no user in UserInfoHolder the request fails with E018 before any field check.
            // Otherwise the applicant name is taken from that user and replaces any value sent in
            // the body.
            if(null == authorizedUser){
                return Response.failed(ErrorCode.E018.getDesc());
            }

            paymentManage.setApplyUserName(authorizedUser.getUsername());

            if(StringUtils.isBlank(paymentManage.getBusinessType())){
                return Response.failed(ErrorCode.E019.getDesc());
            }

            // At least one of payment type and prepayment type must be non-blank.
            if(StringUtils.isBlank(paymentManage.getPaymentType()) && StringUtils.isBlank(paymentManage.getPrepaymentType())){
                return Response.failed(ErrorCode.E020.getDesc());
            }

            // isNotEmpty rather than isBlank means a whitespace-only prepayment type still
            // requires a bond type. The checks run in order, so only the first rule that fails is
            // reported.
            if(StringUtils.isNotEmpty(paymentManage.getPrepaymentType()) && StringUtils.isBlank(paymentManage.getBondType())){
                return Response.failed(ErrorCode.E021.getDesc());
            }

            if(StringUtils.isBlank(paymentManage.getCurrentStatus())){
                return Response.failed(ErrorCode.E022.getDesc());
            }

            if(StringUtils.isBlank(paymentManage.getPaymentObjectId()) || StringUtils.isBlank(paymentManage.getPaymentObject())){
                return Response.failed(ErrorCode.E023.getDesc());
            }
            // This point is reached only when every check passes. Any exception from loading,
            // logging or creating is caught below and reported as a generic failure.
            businessFacade.create(paymentManageEntity, paymentManage.toOQSMap());
            return Response.ok("新增成功");
        }catch (Exception e){
            e.printStackTrace();
            return Response.failed("新增失败");
        }
    }

    @Override
    public String paymentManageDelete(SingleDeleteCmd cmd) {
        // TODO impl me!
        return null;
    }

    @Override
    public String paymentManageUpdate(SingleUpdateCmd cmd) {
        // TODO impl me!
        return null;
    }

    /**
     * 生成申请单号并写入paymentManage
     * 格式：FY年度-利润中心-付款类型-系统月日-顺序号
     * 付款类型：AP 最终付款；DP 预付款（后接押金类型）
     * 押金类型：LEG、IOU、BID、PER、WAR、OTH
     * 当天已有单据时顺序号在最新单据基础上加1，否则从001开始
     * @param paymentManage
     * @return
     */
    @Override
    public String getAppId(PaymentManage paymentManage) {
        String appId="FY";
        String flag="-";


        //系统当前日期
        String dateTime = DateTools.getDay();

        //系统当前年份后2位
        String year = dateTime.substring(2,4);

        //系统当前年
        String currentYear = dateTime.substring(0,4);

        // dateTime is read as a yyyyMMdd digit string, and the fiscal year turns on November 1.
        // For 20240315, which is before 20241101, the prefix is FY plus 2023 plus 24, giving
        // FY202324. For 20241115 it is FY plus 2024 plus 25, giving FY202425.
        if(Integer.parseInt(dateTime)<Integer.parseInt(currentYear+"1101")){
            appId=appId+(Integer.parseInt(currentYear)-1)+year;
        }else{
            appId=appId+currentYear+String.valueOf(Integer.parseInt(currentYear)+1).substring(2);
        }
        appId=appId+flag+paymentManage.getProfitCenter()+flag;
        String paymentType = paymentManage.getPaymentType();
        // Payment types _1 and _3 map to AP. Every other value, including null, takes the DP
        // branch, where equals is called on the prepayment type, so that type must be non-null
        // there.
        if(PaymentType._1.getCode().equals(paymentType)||PaymentType._3.getCode().equals(paymentType)){
            appId=appId+"AP"+flag;
        }else{
            appId=appId+"DP"+flag;
            String prepaymentType = paymentManage.getPrepaymentType();
            if(prepaymentType.equals(PrepaymentType._1.getCode())){
                appId=appId+"LEG";
            }else if(prepaymentType.equals(PrepaymentType._2.getCode())){
                appId=appId+"IOU";
            }else if(prepaymentType.equals(PrepaymentType._3.getCode()) || prepaymentType.equals(PrepaymentType._4.getCode())){
                // Prepayment types _3 and _4 take their suffix from the bond type. A bond type
                // outside _1 to _3 adds no suffix, so the id continues DP-- straight into the
                // month-day.
                String bondType = paymentManage.getBondType();
                if(bondType.equals(BondType._1.getCode())){
                    appId=appId+"BID";
                }else if(bondType.equals(BondType._2.getCode())){
                    appId=appId+"PER";
                }else if(bondType.equals(BondType._3.getCode())){
                    appId=appId+"WAR";
                }
            }else if(prepaymentType.equals(PrepaymentType._5.getCode())){
                appId=appId+"OTH";
            }
        }
        //系统当前月日
        appId=appId+flag+dateTime.substring(4,8)+flag;

        // Only the newest record of all is fetched (page 1, size 1, create_time descending). The
        // sequence therefore runs across all profit centers and payment kinds, not separately for
        // each prefix.
        ConditionQueryRequest build = new RequestBuilder().sort("create_time", "desc").pageNo(1).pageSize(1).build();
        IEntityClass entityClass = businessFacade.load(EntityMeta.PaymentManage.code());
        List< PaymentManage > paymentManages = businessFacade.findByCondition(entityClass, ExpFactory.createFrom(build)).getRows()
                .stream().map(entityInstance -> PaymentManage.fromOQSMap(entityInstance.value())).collect(Collectors.toList());

        if(!paymentManages.isEmpty()){
            String createTime = DateTools.localDateTimeToStringForDay(paymentManages.get(0).getCreateTime());
            // Both dates are formatted as day strings, so only a record created today continues
            // the sequence. An empty store or an older newest record starts at 001.
            if(createTime.equals(DateTools.dateToStringForDay(new Date()))){
                System.out.println("appId:"+paymentManages.get(0).getApplyId());
                String str = paymentManages.get(0).getApplyId();
                // The serial is the text after the last dash of the previous apply id. For an id
                // ending -0315-007 the next serial is 008. DecimalFormat 000 only pads to at least
                // three digits, so 999 becomes 1000.
                String serial1 = str.substring(str.lastIndexOf("-") + 1);
                DecimalFormat decimalFormat=new DecimalFormat("000");
                int added = Integer.parseInt(serial1) + 1;
                String serial = decimalFormat.format(added);
                appId=appId+serial;
            }else{
                appId=appId+"001";
            }
        }else{
            appId=appId+"001";
        }
        // The id is also written into the given object, and saveToDraft depends on this before it
        // persists the record.
        paymentManage.setApplyId(appId);
        return appId;
    }

    @Override
    public Response saveToDraft(PaymentManageVO vo) {
        log.info("接收到应付单申请保存草稿数据:{}", JSON.toJSON(vo));
        List<PmInvoNoticeBillVO> pmInvoNoticeBills = vo.getPmInvoNoticeBill();
        // The groupingBy keySet gives the distinct values, so more than one distinct order number
        // rejects the draft with E027. groupingBy throws on a null key, so every bill needs a
        // non-null order number, business type, seller number and purchasing team.
        Set<String> businessOrderNos = pmInvoNoticeBills.stream().collect(Collectors.groupingBy(PmInvoNoticeBillVO::getBusinessOrderNo)).keySet();
        Set<String> businessTypes = pmInvoNoticeBills.stream().collect(Collectors.groupingBy(PmInvoNoticeBillVO::getBusinessType)).keySet();
        if(businessOrderNos.size()>1){
            //订单编号相同的，才可以申请汇总发票草稿
            return Response.failed(ErrorCode.E027.getDesc());
        }
        if(businessTypes.size()>1){
            //业务类型相同，才可以申请汇总发票草稿
            return Response.failed(ErrorCode.E028.getDesc());
        }
        Set<String> sellerNos = pmInvoNoticeBills.stream().collect(Collectors.groupingBy(PmInvoNoticeBillVO::getSellerNo)).keySet();
        if(sellerNos.size()>1){
            return Response.failed(ErrorCode.E029.getDesc());
        }
        Set<String> purchasingTeams = pmInvoNoticeBills.stream().collect(Collectors.groupingBy(PmInvoNoticeBillVO::getPurchasingTeam)).keySet();
        if(purchasingTeams.size()>1){
            //采购小组相同，才可以申请汇总发票草稿
            return Response.failed(ErrorCode.E030.getDesc());
        }
        // Items from all bills go into one list so that the totals below cover every bill.
        List<PmInvoNoticeBillItemVO> pmInvoNoticeBillItemVOs = new ArrayList<>();
        for (PmInvoNoticeBillVO invoNoticeBill : pmInvoNoticeBills) {
            pmInvoNoticeBillItemVOs.addAll(invoNoticeBill.getItems());
        }
        //同类型单据的，数量/含税总金额 之和
        BigDecimal totalQuantity = pmInvoNoticeBillItemVOs.stream().map(item -> new BigDecimal(String.valueOf(BigDecimal.ZERO)).add(item.getQuantity())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y)).abs();
        BigDecimal totalCurQuantity = pmInvoNoticeBillItemVOs.stream().map(item -> new BigDecimal(String.valueOf(BigDecimal.ZERO)).add(item.getCurQuantity())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y)).abs();
        // Each total adds the item values onto zero and applies abs to the sum, not to each item,
        // so quantities 5 and -2 give 3. A null item value makes add throw. The draft fails with
        // E031 when the ordered total is below the current total, for example 10 ordered against
        // 12 current.
        if(totalQuantity.compareTo(totalCurQuantity)<0){
            //反馈数量须小于等于下单数量
            return Response.failed(ErrorCode.E031.getDesc());
        }
        BigDecimal totalAmountWithTax = pmInvoNoticeBillItemVOs.stream().map(item -> new BigDecimal(String.valueOf(BigDecimal.ZERO)).add(item.getAmountWithTax())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y)).abs();
        BigDecimal totalCurAmountWithTax = pmInvoNoticeBillItemVOs.stream().map(item -> new BigDecimal(String.valueOf(BigDecimal.ZERO)).add(item.getCurAmountWithTax())).reduce(BigDecimal.ZERO, (x, y) -> x.add(y)).abs();
        // The same rule applies to tax-inclusive amounts and fails with E032.
        if(totalAmountWithTax.compareTo(totalCurAmountWithTax)<0){
            //累计含税金额须小于等于下单含税金额
            return Response.failed(ErrorCode.E032.getDesc());
        }
        // At least one bill with at least one item is required here. The profit center comes only
        // from the first item of the first bill and is set on the VO before the property copy so
        // that it reaches the new record.
        if(null==pmInvoNoticeBills.get(0).getItems().get(0).getProfitCenter()){
            //采购利润中心未获取到，无法申请草稿
            return Response.failed(ErrorCode.E033.getDesc());
        }
        vo.setProfitCenter(pmInvoNoticeBills.get(0).getItems().get(0).getProfitCenter());
        PaymentManage paymentManage = new PaymentManage();
        CommonTools.copyProperties(vo, paymentManage);

        // The id is generated before create, so its sequence is based on the newest record already
        // stored and not on this draft.
        this.getAppId(paymentManage);
        IEntityClass paymentManageEntity = businessFacade.load(EntityMeta.PaymentManage.code());
        businessFacade.create(paymentManageEntity, paymentManage.toOQSMap());
        return Response.ok("新增草稿成功");
    }

}
