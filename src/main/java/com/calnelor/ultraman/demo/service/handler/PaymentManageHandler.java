/*
 * Serves paymentManage messages for the dispatcher: condition searches go to the default entity
 * handler, and single creates go to PaymentManageService. appId builds an apply number from a
 * fiscal-year code, the profit center, a payment category, today's month and day, and a
 * three-digit serial. The serial is taken from the most recently created record. Both
 * conditionSearch and appId read that latest record with the same BusinessFacade query, and appId
 * only sets applyId on the object it is given.
 */
package com.calnelor.ultraman.demo.service.handler;

import com.calnelor.jctke.dict.BondType;
import com.calnelor.jctke.dict.PaymentType;
import com.calnelor.jctke.dict.PrepaymentType;
import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.service.PaymentManageService;
import com.calnelor.ultraman.demo.utils.DateTools;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.command.ConditionSearchCmd;
import com.calnelor.ultraman.oqsengine.sdk.command.SingleCreateCmd;
import com.calnelor.ultraman.oqsengine.sdk.handler.DefaultEntityServiceHandler;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpFactory;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;
import com.calnelor.xplat.galaxy.framework.dispatcher.anno.QueryHandler;

import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentManageHandler {

    @Autowired
    DefaultEntityServiceHandler defaultEntityServiceHandler;

    @Autowired
    PaymentManageService paymentManageService;

    @Autowired
    private BusinessFacade businessFacade;



    /**
     * Handles only messages whose metadata code is paymentManage. The value returned is the
     * default search result; the lookup below does not change it.
     */
    @QueryHandler(condition = "msg.getMetaData().get('code').equals('paymentManage')")
    Either<String, Tuple2<Integer, List<Map<String, Object>>>> conditionSearch(ConditionSearchCmd cmd){
        //调用默认的查询
        Either<String, Tuple2<Integer, List<Map<String, Object>>>> result = defaultEntityServiceHandler.conditionSearch(cmd);
        // Page 1 with page size 1, sorted by create_time descending and with no filter, selects
        // the single most recently created record.
        ConditionQueryRequest build = new RequestBuilder()
                .sort("create_time", "desc")
                .pageNo(1)
                .pageSize(1)
                .build();
        IEntityClass entityClass = businessFacade.load(EntityMeta.PaymentManage.code());
        List<PaymentManage> paymentManages = businessFacade.
                findByCondition(entityClass, ExpFactory.createFrom(build))
                .getRows().stream()
                .map(entityInstance -> PaymentManage.fromOQSMap(entityInstance.value()))
                .collect(Collectors.toList());
        // When no record exists, no apply number is built.
        if (!paymentManages.isEmpty()) {
            appId(paymentManages.get(0));
        }
        return result;
    }

    /**
     * Any exception from the service becomes Either.left with its message. Success always returns
     * 1L, not the created id.
     */
    @QueryHandler(condition = "msg.getMetaData().get('code').equals('paymentManage')")
    public Either<String, Long> singleCreate(SingleCreateCmd cmd){
        try {
            paymentManageService.paymentManageCreate(cmd);
            return Either.right(1L);
        }catch (Exception ex){
            return Either.left(ex.getMessage());
        }
    }
    /**
     * Slices the year at 0-4 and the month and day at 4-8, and parses the whole date string as an
     * int. So DateTools.getDay must return an eight-digit yyyyMMdd string.
     */
    public void appId(PaymentManage paymentManage){
        String appId="FY";
        String flag="-";
        String dateTime=  DateTools.getDay();
        String year = dateTime.substring(2,4);
        String currentYear = dateTime.substring(0,4);
        // The fiscal year starts on November 1. For 20240315, 20240315 < 20241101 gives FY2023
        // plus 24, i.e. FY202324. For 20241115 the else branch gives FY2024 plus 25, i.e.
        // FY202425.
        if(Integer.parseInt(dateTime) < Integer.parseInt(currentYear+"1101") ) {
            appId= appId + (Integer.parseInt(currentYear) - 1) + year;
        }else {
            appId= appId + currentYear + String.valueOf(Integer.parseInt(currentYear) + 1).substring(2,4);
        }
        appId = appId + flag + paymentManage.getProfitCenter()+flag;
        //按付款类型区分编号段
        String paymentType= paymentManage.getPaymentType();
        // Payment types _1 and _3 get the AP segment. Any other type gets DP followed by a code
        // chosen by prepayment type.
        if(PaymentType._1.getCode().equals(paymentType) || PaymentType._3.getCode().equals(paymentType)){
            appId = appId + "AP" +flag;
        }else {
            appId = appId + "DP" +flag;
            String prepaymentType = paymentManage.getPrepaymentType();
            // prepaymentType must not be null here. A value that matches no branch adds no code,
            // and types _3 and _4 take their code from the bond type, which must also be non-null.
            if (prepaymentType.equals(PrepaymentType._1.getCode())) {
                appId = appId + "LEG";
            } else if (prepaymentType.equals(PrepaymentType._2.getCode())) {
                appId = appId + "IOU";
            } else if (prepaymentType.equals(PrepaymentType._3.getCode()) || prepaymentType.equals(PrepaymentType._4.getCode())) {
                //保证金
                String bondType = paymentManage.getBondType();
                if (bondType.equals(BondType._1.getCode())) {
                    appId = appId + "BID";
                } else if (bondType.equals(BondType._2.getCode())) {
                    appId = appId + "PER";
                } else if (bondType.equals(BondType._3.getCode())) {
                    appId = appId + "WAR";
                }
            } else if (prepaymentType.equals(PrepaymentType._5.getCode())) {
                //其他
                appId = appId + "OTH";
            }
        }
        // Adds the month and day from the date, e.g. 0315, each followed by a dash.
        appId = appId + flag+ dateTime.substring(4,8)+flag;
        // Runs the same latest-record query as conditionSearch. The serial continues from
        // whichever record was created last, whatever its prefix.
        ConditionQueryRequest build = new RequestBuilder()
                .sort("create_time", "desc")
                .pageNo(1)
                .pageSize(1)
                .build();
        IEntityClass entityClass = businessFacade.load(EntityMeta.PaymentManage.code());
        List<PaymentManage> paymentManages = businessFacade.
                findByCondition(entityClass, ExpFactory.createFrom(build))
                .getRows().stream()
                .map(entityInstance -> PaymentManage.fromOQSMap(entityInstance.value()))
                .collect(Collectors.toList());
        if(null != paymentManages) {
            // 最近一条记录与今天同一天创建时，流水号在其基础上加一，否则从001开始
            String createTime = paymentManages.isEmpty() ? null
                    : DateTools.localDateTimeToStringForDay(paymentManages.get(0).getCreateTime());
            // Dates are compared as day strings, so a latest record from an earlier day restarts
            // the serial.
            if (createTime != null && createTime.equals(DateTools.dateToStringForDay(new Date()))){
                System.out.println("appId:"+paymentManages.get(0).getApplyId());
                String applyId = paymentManages.get(0).getApplyId();
                // The serial is the text after the last dash of the latest apply number, and it
                // must parse as an integer.
                String serial = applyId.substring(applyId.lastIndexOf("-")+1);
                DecimalFormat decimalFormat=new DecimalFormat("000");
                // The 000 pattern pads to at least three digits: 007 becomes 008, and 999 becomes
                // 1000.
                String nextSerial =decimalFormat.format(Integer.parseInt(serial)+1);
                appId = appId+nextSerial;
            }else {
                // Example: for 20240315, profit center P1, payment type DP, prepayment type _1 and
                // no record from today, this gives FY202324-P1-DP-LEG-0315-001.
                appId = appId + "001";
            }
        }
        System.out.println("最终的appId:"+appId);
        // Only the object passed in is changed; nothing is saved here.
        paymentManage.setApplyId(appId);

    }
}
