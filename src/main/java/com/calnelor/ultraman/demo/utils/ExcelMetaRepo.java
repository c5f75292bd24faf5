/*
 * Holds fixed Excel column-label tables for two imports, keyed by the import names
 * "purchaseOrderImport" and "goodsReceiptImport". The static initializer builds both tables once,
 * when the class is first used, and getMetaMap is the only way to read them. Each table is a
 * HashMap from String to String whose values are Chinese column-header labels. getMetaMap hands
 * out the stored inner map itself, so any change a caller makes to it is seen by every later
 * lookup of that name.
 */
package com.calnelor.ultraman.demo.utils;

import com.google.common.collect.Maps;

import java.util.Map;

public class ExcelMetaRepo {

    /**
     * Written only by the static initializer below; each entry maps an import name to its label
     * table.
     */
    private static Map<String,Map<String,String>> repo;

    static{
        // Runs before getMetaMap can be called, so both tables exist by the time any caller asks.
        repo = Maps.newHashMap();

        repo.put("purchaseOrderImport",addPurchaseOrderImport());
        repo.put("goodsReceiptImport",addGoodsReceiptImport());
    }

    /**
     * Plain HashMap lookup, so any name other than the two registered ones, including null, yields
     * null.
     */
    public static Map<String,String> getMetaMap(String name){
        return repo.get(name);
    }

    /**
     * Builds the purchase-order table; the values are the header labels in the order the puts are
     * made.
     */
    private static Map<String,String> addPurchaseOrderImport(){

        Map<String, String> metaMap = Maps.newHashMap();
        metaMap.put(" ","采购凭证");
        metaMap.put(" ","项目");
        metaMap.put(" ","供应商/供应工厂");
        metaMap.put(" ","凭证日期");
        metaMap.put(" ","工厂");
        metaMap.put(" ","成本中心");
        metaMap.put(" ","利润中心");
        metaMap.put(" ","总帐科目");
        metaMap.put(" ","税码");
        metaMap.put(" ","物料组");
        metaMap.put(" ","WBS 要素");
        metaMap.put(" ","物料");
        metaMap.put(" ","短文本");
        metaMap.put(" ","采购订单数量");
        metaMap.put(" ","净价");
        metaMap.put(" ","货币");
        metaMap.put(" ","订单净值");
        metaMap.put(" ","仍要交货(数量)");
        metaMap.put(" ","仍要交货(价值)");
        metaMap.put(" ","仍要开票(数量)");
        metaMap.put(" ","仍要开票(价值)");
        metaMap.put(" ","采购组");
        metaMap.put(" ","采购组织");
        metaMap.put(" ","资产");
        metaMap.put(" ","删除标识");
        metaMap.put(" ","WBS 元素");
        metaMap.put(" ","项目类别");
        metaMap.put(" ","需求跟踪编号");
        metaMap.put(" ","采购凭证类型");
        metaMap.put(" ","采购凭证类别");
        metaMap.put(" ","目标数量");
        metaMap.put(" ","PO 历史/批准凭证");
        metaMap.put(" ","项目类别");
        metaMap.put(" ","科目分配类别");
        metaMap.put(" ","订单单位");
        metaMap.put(" ","价格单位");
        metaMap.put(" ","合同号");
        metaMap.put(" ","未完成的");

        return metaMap;
    }


    /**
     * Builds the goods-receipt table in the same way as the purchase-order table, using its own
     * set of labels.
     */
    private static Map<String,String> addGoodsReceiptImport(){

        Map<String, String> metaMap = Maps.newHashMap();
        metaMap.put(" ","采购凭证");
        metaMap.put(" ","项目");
        metaMap.put(" ","采购订单历史分类");
        metaMap.put(" ","物料凭证的年份");
        metaMap.put(" ","物料凭证");
        metaMap.put(" ","物料凭证项目");
        metaMap.put(" ","移动类型");
        metaMap.put(" ","过账日期");
        metaMap.put(" ","数量");
        metaMap.put(" ","订单单位");
        metaMap.put(" ","按 OPUn 的数量");
        metaMap.put(" ","订单价格单位");
        metaMap.put(" ","本位币金额");
        metaMap.put(" ","本位币");
        metaMap.put(" ","金额");
        metaMap.put(" ","货币");
        metaMap.put(" ","用本位币计算的GR/IR结算价值");
        metaMap.put(" ","OUn 中收货冻结库存");
        metaMap.put(" ","以OPUn计GR冻结库存");
        metaMap.put(" ","交货已完成");
        metaMap.put(" ","FiscYrRefD");
        metaMap.put(" ","参考凭证");
        metaMap.put(" ","参考凭证项目");
        metaMap.put(" ","发票价值");
        metaMap.put(" ","物料");
        metaMap.put(" ","工厂");
        metaMap.put(" ","短文本");

        return metaMap;
    }

}
