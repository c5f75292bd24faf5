/*
 * Stores and reads prepayment order records through the injected EntityServiceWrapper, always
 * under EntityEnum.PAYMENTMANAGE. Reads turn stored rows into PaymentManage objects with
 * fromOQSMap. Writes turn the data into a field map, merge in the common fields from
 * UCenterTokenUtils, then call create or updateBySelective. A record is matched either by row id
 * or by its apply number (EntityMeta.PaymentManage.APPLYID).
 */
package com.calnelor.ultraman.demo.repository;

import com.calnelor.jctke.entity.PaymentManage;
import com.calnelor.jctke.metadata.EntityMeta;
import com.calnelor.ultraman.demo.enums.EntityEnum;
import com.calnelor.ultraman.demo.utils.EntityServiceWrapper;
import com.calnelor.ultraman.demo.utils.RequestBuilder;
import com.calnelor.ultraman.demo.utils.UCenterTokenUtils;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionQueryRequest;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 预付款订单
 */
@Repository
public class PaymentManageRepository {

    private final EntityServiceWrapper entityServiceWrapper;

    /**
     * 根据单据ID获取预付款对象
     *
     * @param id rowID
     * @return 预付款对象
     */
    public PaymentManage getById(Long id) {
        return entityServiceWrapper.findOne(EntityEnum.PAYMENTMANAGE, id, PaymentManage::fromOQSMap);
    }

    /**
     * 根据申请编号统计预付款订单数量
     */
    public int countByApplyId(String applyId) {
        // Builds an equality condition on the apply-number field. The count covers every record
        // with that number, so 0 means none exists yet.
        ConditionQueryRequest countCondition = new RequestBuilder().field(EntityMeta.PaymentManage.APPLYID.code(), ConditionOp.eq, applyId).build();
        return entityServiceWrapper.countByEntityEnum(EntityEnum.PAYMENTMANAGE, countCondition);
    }

    /**
     * 创建并保存预付款订单数据
     */
    public Long save(PaymentManage entity) {
        // The common fields are merged after toOQSMap, so for any key present in both maps the
        // value from getAddMap wins.
        Map<String, Object> map = entity.toOQSMap();
        //公共字段承接
        map.putAll(UCenterTokenUtils.getAddMap());
        // The result of create is unwrapped with get() and written back onto the entity, so the
        // caller's object also holds the new id.
        entity.setId(entityServiceWrapper.create(EntityEnum.PAYMENTMANAGE, map).get());
        return entity.getId();
    }

    /**
     * Works like the entity overload but takes a prepared map. It adds the common fields to that
     * map in place and sets no id on any entity.
     */
    public Long save(Map<String, Object> map) {
        //公共字段承接
        map.putAll(UCenterTokenUtils.getAddMap());
        return entityServiceWrapper.create(EntityEnum.PAYMENTMANAGE, map).get();
    }

    /**
     * 按申请编号匹配更新预付款订单数据
     */
    public void updateByApplyId(PaymentManage entity) {
        Map<String, Object> map = entity.toOQSMap();
        // Update-time common fields replace any keys of the same name taken from the entity map.
        map.putAll(UCenterTokenUtils.getUpdateMap());
        // The condition matches on the apply number alone, so every record carrying the entity's
        // apply number is updated, not just one.
        ConditionQueryRequest countCondition = new RequestBuilder().field(EntityMeta.PaymentManage.APPLYID.code(), ConditionOp.eq, entity.getApplyId()).build();
        entityServiceWrapper.updateBySelective(EntityEnum.PAYMENTMANAGE, countCondition, map);
    }


    public PaymentManageRepository(EntityServiceWrapper entityServiceWrapper) {

        this.entityServiceWrapper = entityServiceWrapper;
    }
}
