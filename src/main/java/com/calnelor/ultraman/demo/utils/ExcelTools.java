/*
 * Converts between Excel sheets and Java objects. The import side reads a named sheet into a list
 * of beans or string maps. The export side writes beans or maps into styled .xls workbooks that
 * callers stream out. Import always runs in two steps: getSheet or getSheetByLocalPath opens the
 * workbook and stores it in wb, then a readExcelData overload builds its formula evaluator from
 * that stored workbook, so the sheet it receives must come from the latest open call. Each data
 * row below the header row becomes text through getCellValue or a typed field value through
 * getFieldValue, and reading stops at the first row whose first two cells are empty; export builds
 * one HSSF sheet per dataset through createSheet or createSheetMap, and the remaining helpers copy
 * uploads or classpath resources into files, with resolveInside checking upload names against
 * their base directory.
 */
package com.calnelor.ultraman.demo.utils;

import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel导入导出工具
 */
@Component
public class ExcelTools {

    /**
     * Logs row progress during import and export; the file-creation helpers print to standard
     * output instead.
     */
    private static final Logger log = LoggerFactory.getLogger(ExcelTools.class);

    /**
     * Workbook most recently opened by getSheet or getSheetByLocalPath; each open call on this
     * Spring bean replaces it, and the next readExcelData call builds its evaluator from whatever
     * it holds then.
     */
    private Workbook wb;

    /**
     * Rebuilt from wb at the start of each readExcelData call; formula cells are evaluated in
     * parseFormula with an evaluator created from the cell's own workbook instead.
     */
    private FormulaEvaluator evaluator;

    /**
     * Injected by Spring; only copyResourceFile uses it, to resolve classpath resources.
     */
    @Autowired
    private ResourceLoader resourceLoader;

    /**
     * 导入Excel
     * @param headers 传excel头字段
     * @param clazz 实体类
     * @return 导入数据
     */
    public <T> List<T> importExcel(File file, String sheetName, String[] headers, Class<T> clazz) {
        // Opens the file and stores its workbook in wb before reading, which readExcelData depends
        // on; a missing sheet raises a RuntimeException here rather than yielding an empty list.
        Sheet sheet = getSheet(file, sheetName);
        return readExcelData(sheet, headers, clazz);
    }

    /**
     * 导入Excel
     * @param metaName 格式(如: menuExcelTitle:tree)
     * @param clazz 实体类
     * @return 导入数据
     */
    public <T> List<T> importExcel(File file, String sheetName, String metaName, Class<T> clazz) {
        // Same opening step, but columns are then matched to fields by header text through the
        // meta map named by metaName instead of by position.
        Sheet sheet = getSheet(file, sheetName);
        return readExcelData(sheet, metaName, clazz);
    }

    /**
     * 本地路径导入Excel
     * @param metaName 格式(如: menuExcelTitle:tree)
     * @param clazz 实体类
     * @return 导入数据
     */
    public <T> List<T> importExcelByLocalPath(String path, String sheetName, String metaName, Class<T> clazz) {
        // Opens the workbook from a filesystem path; failures surface as RuntimeException with the
        // same user-facing messages as getSheet but without a printed stack trace.
        Sheet sheet = getSheetByLocalPath(path, sheetName);
        return readExcelData(sheet, metaName, clazz);
    }
    /**
     * 读取数据(传excel头字段和实体对象，字段顺序一致)
     * @param headers excel头字段
     * @param clazz 实体类
     * @return 导入数据
     */
    public <T> List<T> readExcelData(Sheet sheet, String[] headers, Class<T> clazz) {
        // Returned as-is, so a sheet holding only a header row yields an empty list.
        List<T> result = Lists.newArrayList();
        // Requires wb from an earlier getSheet or getSheetByLocalPath call; the evaluator is built
        // from that stored workbook, not from the sheet argument.
        evaluator = wb.getCreationHelper().createFormulaEvaluator();
        // 遍历行Row
        boolean isFirstRow = true;
        for (Row row: sheet) {
            // Row 0 holds the column titles and is skipped; the headers array supplies the names
            // instead, matched to cells by column index.
            if (isFirstRow) {
                isFirstRow = false;
                continue;
            }
            // A row whose first two cells are both empty ends the import, and missing cells count
            // as empty because getCellValue returns its default for null; rows after such a gap
            // are never read.
            if(CommonTools.isEmpty(getCellValue(row.getCell(0)))
                    && CommonTools.isEmpty(getCellValue(row.getCell(1)))) {
                break;
            }
            log.info("--------------Excel有单元格长度！-------------");
            // Map targets get every cell as text keyed by header name, with no typed conversion
            // through getFieldValue. Only cells present in the row appear, so a blank column
            // produces no key at all.
            if(Map.class.isAssignableFrom(clazz)){
                Map<String,String> map = Maps.newHashMap();
                for(Cell cell:row){
                    // Cells iterate in ascending column order, so once one lies past the last
                    // header the rest of the row does too and the loop can stop. Example: with 3
                    // headers, a cell in column D (index 3) ends the row.
                    if (cell.getColumnIndex()>=headers.length) {break;}
                    // 获取列值
                    String cellValue = getCellValue(cell);
                    // 获取列名称
                    String cellName = headers[cell.getColumnIndex()];
                    map.put(cellName,cellValue);
                }
                // Unchecked cast: clazz is a Map type here, and the HashMap is handed back as T.
                result.add((T) map);
                continue;
            }
            T obj = null;
            try {
                // clazz needs an accessible no-argument constructor; otherwise newInstance throws
                // and the whole import aborts with the instantiation message.
                obj =  clazz.newInstance();
                // 遍历单元格
                for (Cell cell: row) {
                    // Same column cut-off as the map branch; fields whose cells are missing keep
                    // the values set by the constructor.
                    if (cell.getColumnIndex()>=headers.length) {break;}
                    String cellName = headers[cell.getColumnIndex()];
                    try {
                        // getDeclaredField sees only fields declared on clazz itself, so a header
                        // naming an inherited field throws here and aborts the import. Example:
                        // headers {"name","age"} with a row "Tom", 30 sets name to "Tom" and age
                        // through getFieldValue, giving 30 if age is an Integer.
                        Field field = clazz.getDeclaredField(cellName);
                        field.setAccessible(true);
                        field.set(obj, getFieldValue(field, cell));
                    } catch (NoSuchFieldException e) {
                        throw new RuntimeException("提示：对象类型不存在该字段"+cellName);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("提示：获取传入对象类型的属性失败.");
                    }
                }
                // Objects are added in sheet order, one per row read before the first blank row.
                result.add(obj);
            } catch (InstantiationException e) {
                throw new RuntimeException("提示：传入的对象类型实例化失败.");
            } catch (IllegalAccessException e) {
                throw new RuntimeException("提示：获取传入对象类型的属性失败.");
            }
        }
        return result;
    }

    /**
     * 读取数据(传excel头字段和实体对象，字段顺序不定，通过映射字段来读取)
     * @param metaName 格式(如: menuExcelTitle:tree)
     * @param clazz 实体类
     * @return 导入数据
     */
    public <T> List<T> readExcelData(Sheet sheet, String metaName, Class<T> clazz) {
        // metaMap maps a field or column key to the header text expected in the sheet; the loops
        // below invert it to find, for each header position, which key it belongs to.
        Map<String,String> metaMap = ExcelMetaRepo.getMetaMap(metaName);
        List<T> result = Lists.newArrayList();
        // Row 0 must hold the header titles; each is read through getCellValue, so numeric or
        // formula headers also match by their displayed text.
        Row firstRow = sheet.getRow(0);
        List<String> sheetColumnNameList = Lists.newArrayList();
        for (Cell cell: firstRow) {
            sheetColumnNameList.add(getCellValue(cell));
        }
        // Entry i holds the key for the i-th header cell read, or null when no meta value equals
        // that header. Example: meta {"serial_no" -> "No.", "name" -> "Name"} with headers
        // ["Name","Extra","No."] gives ["name", null, "serial_no"].
        String[] sortedTableColumnNameList = new String[sheetColumnNameList.size()];
        int count = 0;
        for (String sheetColumnName:  sheetColumnNameList) {
            for (String key: metaMap.keySet()) {
                // When two keys share the same header text, the one seen last in keySet iteration
                // wins.
                if (sheetColumnName.equals(metaMap.get(key))) {
                    sortedTableColumnNameList[count] = key;
                }
            }
            count++;
        }
        // Same dependency on wb as the positional overload: the sheet must come from the most
        // recent open call.
        evaluator = wb.getCreationHelper().createFormulaEvaluator();
        boolean isFirstRow = true;

        // 遍历行Row
        for (Row row: sheet) {
            if (isFirstRow) {
                isFirstRow = false;
                continue;
            }
            // Stops at the first row whose first two cells are empty, exactly as in the positional
            // overload.
            if(CommonTools.isEmpty(getCellValue(row.getCell(0)))
                    && CommonTools.isEmpty(getCellValue(row.getCell(1)))) {
                break;
            }
            log.info("--------------Excel有单元格长度！-------------");
            if (Map.class.isAssignableFrom(clazz)) {
                Map<String,String> map = Maps.newHashMap();
                for (Cell cell: row) {
                    // Cells beyond the last header position are skipped one by one rather than
                    // ending the row, since the column index is used directly as the array index.
                    if (sortedTableColumnNameList.length-1<cell.getColumnIndex()) {continue;}
                    // 获取列值
                    String cellValue = getCellValue(cell);
                    // 获取列名称
                    String cellName = sortedTableColumnNameList[cell.getColumnIndex()];
                    // key下划线转驼峰,✔: serial_no -> serialNo
                    if (!StringUtils.isEmpty(cellName)) {
                        // Map keys are converted from lower underscore to lower camel, so
                        // serial_no becomes serialNo; header positions with no meta key hold null
                        // and are dropped by the check above.
                        map.put(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL,cellName),cellValue);
                    }
                }
                result.add((T) map);
                continue;
            }
            T obj = null;
            try {
                obj =  clazz.newInstance();
                // 遍历单元格
                for (Cell cell: row) {
                    if (sortedTableColumnNameList.length-1<cell.getColumnIndex()) {continue;}
                    // Unlike the map branch, bean fields are looked up by the raw meta key with no
                    // camel-case conversion, so keys used with beans must match declared field
                    // names exactly.
                    String cellName = sortedTableColumnNameList[cell.getColumnIndex()];
                    if (!StringUtils.isEmpty(cellName)) {
                        try {
                            Field field = clazz.getDeclaredField(cellName);
                            field.setAccessible(true);
                            // getFieldValue picks the Java type from the field; a string cell with
                            // non-numeric text for a BigDecimal or Integer field throws
                            // NumberFormatException, which the generic catch below rewraps.
                            field.set(obj, getFieldValue(field, cell));
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                            throw new RuntimeException("提示：对象类型不存在该字段"+cellName);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException("提示：获取传入对象类型的属性失败.");
                        }
                    }
                }
                result.add(obj);
            } catch (InstantiationException e) {
                throw new RuntimeException("提示：传入的对象类型实例化失败.["+e.getMessage() +"]");
            } catch (IllegalAccessException  e) {
                e.printStackTrace();
                throw new RuntimeException("提示：获取传入对象类型的属性失败.["+e.getMessage() +"]");
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("提示：解析数据失败.["+e.getMessage() +"]");
            }
        }
        return result;
    }
    /**
     * 根据页签返回对应的sheet
     * @param sheetName
     * @return
     */
    public Sheet getSheet(File file, String sheetName) {
        Workbook workbook;
        try {
            // WorkbookFactory detects the format from the stream content, so both .xls and .xlsx
            // files open here.
            InputStream inputStream = new FileInputStream(file);
            // Stores the workbook in wb as well as in the local, which the readExcelData overloads
            // rely on for their formula evaluator.
            this.wb = workbook = WorkbookFactory.create(inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException("提示：未获得传入的文件,请刷新页面,重新选择文件上传.");
        } catch (InvalidFormatException e) {
            e.printStackTrace();
            throw new RuntimeException("提示：不是有效的Excel文件,请刷新页面,重新选择文件上传.");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("提示：未知错误，请查阅报错日志.");
        }
        // A missing sheet name throws instead of returning null, so callers never receive a null
        // sheet.
        Sheet sheet = workbook.getSheet(sheetName);
        if(sheet == null) {
            throw new RuntimeException("提示:处理失败,文件中未找到["+sheetName+"]sheet页.");
        }
        return sheet;
    }

    /**
     * 本地路径,根据页签返回对应的sheet
     * @param sheetName
     * @return
     */
    public Sheet getSheetByLocalPath(String path, String sheetName) {
        Workbook workbook;
        try {
            // Relative paths resolve against the process working directory.
            File file = new File(path);
            InputStream inputStream = new FileInputStream(file);
            // As in getSheet, the opened workbook also replaces wb for later reads.
            this.wb = workbook = WorkbookFactory.create(inputStream);
        } catch (FileNotFoundException e) {
            throw new RuntimeException("提示：未获得传入的文件,请刷新页面,重新选择文件上传.");
        } catch (InvalidFormatException e) {
            throw new RuntimeException("提示：不是有效的Excel文件,请刷新页面,重新选择文件上传.");
        } catch (Exception e) {
            throw  new RuntimeException("提示：未知错误，请查阅报错日志.");
        }
        Sheet sheet = workbook.getSheet(sheetName);
        if(sheet == null) {
            throw new RuntimeException("提示:处理失败,文件中未找到["+sheetName+"]sheet页.");
        }
        return sheet;
    }

    /**
     * 获取单元格值
     * @param cell 获取单元格
     * @return 单元格值
     */
    public String getCellValue(Cell cell) {
        // Default result for null cells and for blank or error cell types, which fall through to
        // the default branch.
        String ret = "";
        try {
            if (cell != null) {
                switch (cell.getCellType()) {
                    case Cell.CELL_TYPE_NUMERIC:
                        // Numeric cells with a date format are rendered as yyyy-MM-dd, so a serial
                        // with a fractional part such as .75 keeps only its date and loses the
                        // time of day.
                        if (DateUtil.isCellDateFormatted(cell)){  //判断单元格数据是否为日期
                            //用于转化为日期格式
                            double d = cell.getNumericCellValue();
                            Date date = DateUtil.getJavaDate(d);
                            ret = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        } else {
                            // Whole numbers print without a fraction: 12.0 rounds to 12, "12.0"
                            // parses back equal, and "12" is returned. For 12.5 the round gives
                            // 13, 13.0 differs, and the text "12.5" goes through
                            // CommonTools.getPlainString; String.valueOf may use exponent notation
                            // such as 1.0E-5 for very small or large values.
                            Long temp = Math.round(cell.getNumericCellValue());
                            if (Double.parseDouble(temp+".0") == cell.getNumericCellValue()){
                                ret = temp+"";
                            }else {
                                ret = CommonTools.getPlainString(String.valueOf(cell.getNumericCellValue()));
                            }
                        }
                        break;
                    case Cell.CELL_TYPE_STRING:
                        // Text is trimmed, so leading or trailing spaces never reach field values
                        // or map entries.
                        ret = cell.getStringCellValue().trim();
                        break;
                    case Cell.CELL_TYPE_FORMULA:
                        try{
                            // Formula cells with a date format are read from their cached date
                            // value, and other formulas go through parseFormula; if either throws,
                            // the cached result is read as a rich string instead.
                            if (DateUtil.isCellDateFormatted(cell)){  //判断单元格数据是否为日期
                                //用于转化为日期格式
                                ret = new SimpleDateFormat("yyyy-MM-dd").format(cell.getDateCellValue());
                            } else {
                                ret = parseFormula(cell);
                            }
                        }catch (Exception e){
                            ret = String.valueOf(cell.getRichStringCellValue());
                        }
                        break;
                    case Cell.CELL_TYPE_BOOLEAN:
                        ret = String.valueOf(cell.getBooleanCellValue());
                        break;
                    default:
                        break;
                }
            }
            return  ret;
        }catch (Exception e) {
            throw new RuntimeException("文件中存在单元格格式不正确等问题,数据有误,请检查文件中公式等是否存在引用失效等问题");
        }
    }

    /**
     * Evaluates the formula only to learn its result type, then reads the cell's stored result
     * through the matching getter, applying the same date, whole-number and plain-string rules as
     * getCellValue; error and blank results give no text. Called only from getCellValue, which
     * falls back to the cached rich string if this throws.
     */
    String parseFormula(Cell cell) {
        // A fresh evaluator is created on every call from the cell's own workbook, independent of
        // the evaluator field.
        CellValue cellValue = cell.getSheet().getWorkbook().getCreationHelper().createFormulaEvaluator().evaluate(cell);
        String ret = "";
        switch (cellValue.getCellType()){
            case Cell.CELL_TYPE_NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)){
                    //用于转化为日期格式
                    double d = cell.getNumericCellValue();
                    Date date = DateUtil.getJavaDate(d);
                    ret = new SimpleDateFormat("yyyy-MM-dd").format(date);
                } else {
                    Long temp = Math.round(cell.getNumericCellValue());
                    if (Double.parseDouble(temp+".0") == cell.getNumericCellValue()){
                        ret = temp+"";
                    }else {
                        ret = CommonTools.getPlainString(String.valueOf(cell.getNumericCellValue()));
                    }
                }
                break;
            case Cell.CELL_TYPE_STRING:
                ret = cell.getStringCellValue().trim();
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                ret = String.valueOf(cell.getBooleanCellValue());
                break;
            default:
                break;
        }
        return ret;
    }
    /**
     * 获取单元值编辑合适对象值
     * @param field 目标字段
     * @param cell 单元格
     * @return
     */
    public Object getFieldValue(Field field, Cell cell) {
        // Target types are matched as boxed classes with isAssignableFrom, so a field declared as
        // primitive int, boolean or double matches none of these branches and receives the string
        // from getCellValue.
        if (BigDecimal.class.isAssignableFrom(field.getType())) {
            if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
                // String cells are parsed as double first, so "12.30" becomes 12.3 and then
                // BigDecimal 12.3; non-numeric text throws NumberFormatException.
                return BigDecimal.valueOf(Double.parseDouble(cell.getStringCellValue()));
            }
            // Any non-string cell, including a formula cell, is read through getNumericCellValue.
            return BigDecimal.valueOf(cell.getNumericCellValue());
        } else if (Boolean.class.isAssignableFrom(field.getType())) {
            // Read only through getBooleanCellValue; text such as "true" in a string cell is not
            // converted in this branch.
            return cell.getBooleanCellValue();
        } else if (Integer.class.isAssignableFrom(field.getType())) {
            // Rounds half up from either the parsed text or the numeric value: "2.5" gives 3 and
            // 2.4 gives 2. intValue then keeps only the low 32 bits for values beyond the int
            // range.
            Long temp = Math.round(cell.getCellType() == Cell.CELL_TYPE_STRING
                    ? Double.parseDouble(cell.getStringCellValue()) : cell.getNumericCellValue());
            return temp.intValue();
        } else if (Double.class.isAssignableFrom(field.getType())) {
            // Double fields take the raw numeric value with no rounding; string cells are not
            // parsed in this branch.
            return cell.getNumericCellValue();
        } else {
            // Every other type, including String fields, receives the formatted text from
            // getCellValue.
            return getCellValue(cell);
        }
    }
    /******************************导出*****************************************/
    /**
     * 导出Excel文件
     * @param dataset 数据集合
     */
    public <T> void exportExcel(Collection<T> dataset, OutputStream out) {
        // Uses a fixed default sheet title and null headers, so every declared field of each
        // element becomes a column and row 0 stays empty.
        exportExcel("发票信息", null, dataset, out, "yyyy-MM-dd");
    }

    /**
     * 导出Excel文件
     * @param title 标题
     * @param headers 表头
     * @param dataset 数据集合
     */
    public <T> void exportExcel(String title, String[] headers,
                            Collection<T> dataset, OutputStream out) {
        // Delegates with the default yyyy-MM-dd pattern.
        exportExcel(title, headers, dataset, out, "yyyy-MM-dd");
    }

    /**
     * 导出Excel文件
     * @param headers 表头
     * @param dataset 数据集合
     */
    public <T> void exportExcel(String[] headers, Collection<T> dataset, OutputStream out) {
        // Same as the two-argument form, but with the generic default title and caller-supplied
        // headers.
        exportExcel("EXCEL文档", headers, dataset, out, "yyyy-MM-dd");
    }

    /**
     * 导出Excel文件
     * @param headers 表头
     * @param dataset 数据集合
     */
    public <T> void exportExcel(String[] headers, Collection<T> dataset, OutputStream out,
                            String pattern) {
        exportExcel("EXCEL文档", headers, dataset, out, pattern);
    }

    /**
     * 导出Excel文件
     * @param title 标题
     * @param headers 表头
     * @param dataset 数据集合
     */
    public <T> void exportExcel(String title, String[] headers,
                            Collection<T> dataset, OutputStream out, String pattern) {
        // The whole workbook is built in memory first; the caller keeps ownership of out, which is
        // written to but not closed here.
        Workbook workbook = createWorkbook(title, headers, dataset, pattern);
        try {
            workbook.write(out);
        } catch (IOException e) {
        }
    }


    /**
     * Builds a single-sheet HSSF (.xls) workbook holding dataset under title; nothing is written,
     * so callers decide where the result goes.
     */
    public <T> Workbook createWorkbook(String title, String[] headers,
                                       Collection<T> dataset, String pattern) {
        // 声明一个工作薄
        HSSFWorkbook workbook = new HSSFWorkbook();

        createSheet(workbook, title, headers, dataset);
        return workbook;
    }

    /**
     * Builds one sheet per dataset, pairing datasets[i] with headers[i]. titles may be shorter,
     * and missing names become "sheet" plus the index: two titles and four datasets give the two
     * titles, then sheet2 and sheet3.
     */
    public <T> Workbook createWorkbook(String[] titles,String[][] headers,
                                       Collection<T>[] datasets, String pattern) {
        // 声明一个工作薄
        HSSFWorkbook workbook = new HSSFWorkbook();

        // Headers and datasets must be non-null and of equal length; the check runs after the
        // workbook object is created but before any sheet is added.
        if(headers == null || datasets == null || headers.length != datasets.length){
            throw new RuntimeException("传入的数据有问题！");
        }
        int total = datasets.length;
        for (int i = 0; i < total; i++) {
            String title = titles.length > i ? titles[i] : "sheet"+i;
            createSheet(workbook, title, headers[i], datasets[i]);
        }
        return workbook;
    }


    /**
     * 创建一个sheet页
     * @param workbook
     * @param title
     * @param headers
     * @param dataset
     */
    public <T> void createSheet(HSSFWorkbook workbook, String title, String[] headers,
                                Collection<T> dataset) {
        // 声明一个工作表
        HSSFSheet sheet = workbook.createSheet(title);
        // 设置表格默认列宽度为15个字节
        sheet.setDefaultColumnWidth(15);

        // Asks spreadsheet applications to recalculate formulas when the file is opened.
        sheet.setForceFormulaRecalculation(true);

        // 生成一个样式
        HSSFCellStyle styleHeader = workbook.createCellStyle();
        // 设置这些样式
        styleHeader.setFillForegroundColor(HSSFColor.SKY_BLUE.index);
        // Header cells get a solid sky-blue fill, thin borders on all four sides and centred text;
        // the grey header style below repeats these settings with a grey fill.
        styleHeader.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleHeader.setBorderBottom(CellStyle.BORDER_THIN);
        styleHeader.setBorderLeft(CellStyle.BORDER_THIN);
        styleHeader.setBorderRight(CellStyle.BORDER_THIN);
        styleHeader.setBorderTop(CellStyle.BORDER_THIN);
        styleHeader.setAlignment(CellStyle.ALIGN_CENTER);


        // 生成一个字体
        HSSFFont fontHeader = workbook.createFont();
        // The bold violet 12-point header font is shared by both header styles.
        fontHeader.setColor(HSSFColor.VIOLET.index);
        fontHeader.setFontHeightInPoints((short) 12);
        fontHeader.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        // 把字体应用到当前的样式
        styleHeader.setFont(fontHeader);

        //标题样式 先只改颜色
        HSSFCellStyle styleHeaderGrey = workbook.createCellStyle();
        styleHeaderGrey.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
        styleHeaderGrey.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleHeaderGrey.setBorderBottom(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderLeft(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderRight(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderTop(CellStyle.BORDER_THIN);
        styleHeaderGrey.setAlignment(CellStyle.ALIGN_CENTER);

        styleHeaderGrey.setFont(fontHeader);//引用标题字体

        //内容样式 字体 颜色 对齐等
        HSSFCellStyle styleContent = workbook.createCellStyle();
        // Base content style given to every data cell unless a field name selects the amount, rate
        // or date style further down.
        styleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        styleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleContent.setBorderBottom(CellStyle.BORDER_THIN);
        styleContent.setBorderLeft(CellStyle.BORDER_THIN);
        styleContent.setBorderRight(CellStyle.BORDER_THIN);
        styleContent.setBorderTop(CellStyle.BORDER_THIN);
        styleContent.setAlignment(CellStyle.ALIGN_CENTER);
        styleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);

        // 生成另一个字体
        HSSFFont fontContent = workbook.createFont();
        fontContent.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);
        // 把字体应用到当前的样式
        styleContent.setFont(fontContent);

        //金额内容样式 字体 颜色 对齐等
        HSSFCellStyle amountStyleContent = workbook.createCellStyle();
        amountStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        amountStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        amountStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        amountStyleContent.setAlignment(CellStyle.ALIGN_RIGHT);
        amountStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        amountStyleContent.setFont(fontContent);

        // The custom formats "0.00", "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" are registered through
        // this workbook-level DataFormat.
        DataFormat format = workbook.createDataFormat();

        // Amount columns show two decimals, so 1234.5 displays as 1234.50 while the stored value
        // stays numeric.
        amountStyleContent.setDataFormat(format.getFormat("0.00"));//设置为数值

        //税率样式 字体 颜色 对齐等
        HSSFCellStyle rateStyleContent = workbook.createCellStyle();
        rateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        rateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        rateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        rateStyleContent.setAlignment(CellStyle.ALIGN_RIGHT);
        rateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        rateStyleContent.setFont(fontContent);

        rateStyleContent.setDataFormat(format.getFormat("0.00"));//设置为数值

        //日期样式 字体 颜色 对齐等
        HSSFCellStyle dateStyleContent = workbook.createCellStyle();
        dateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        dateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        dateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        dateStyleContent.setAlignment(CellStyle.ALIGN_CENTER);
        dateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dateStyleContent.setFont(fontContent);

        // The date format only affects numeric cells; values written as text keep their text even
        // when payTime selects this style.
        dateStyleContent.setDataFormat(format.getFormat("yyyy-MM-dd"));//设置为日期格式

        //日期样式 字体 颜色 对齐等
        HSSFCellStyle longDateStyleContent = workbook.createCellStyle();
        longDateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        longDateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        longDateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        longDateStyleContent.setAlignment(CellStyle.ALIGN_CENTER);
        longDateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        longDateStyleContent.setFont(fontContent);

        longDateStyleContent.setDataFormat(format.getFormat("yyyy-MM-dd HH:mm:ss"));//设置为日期格式

        // 生成并设置另一个样式
        HSSFFont font2 = workbook.createFont();
        font2.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);
        HSSFCellStyle style3 = workbook.createCellStyle();
        style3.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        style3.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style3.setBorderBottom(CellStyle.BORDER_THIN);
        style3.setBorderLeft(CellStyle.BORDER_THIN);
        style3.setBorderRight(CellStyle.BORDER_THIN);
        style3.setBorderTop(CellStyle.BORDER_THIN);
        style3.setAlignment(CellStyle.ALIGN_RIGHT);//靠右
        style3.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        // The built-in format #,##0.00 adds thousands separators, so 1234.5 shows as 1,234.50.
        style3.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));//设置为数值

        // 生成并设置另一个样式
        HSSFCellStyle style2 = workbook.createCellStyle();
        // style2 is the initial style each data cell gets before its value is written; it stays on
        // cells whose getter lookup fails.
        style2.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        style2.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style2.setBorderBottom(CellStyle.BORDER_THIN);
        style2.setBorderLeft(CellStyle.BORDER_THIN);
        style2.setBorderRight(CellStyle.BORDER_THIN);
        style2.setBorderTop(CellStyle.BORDER_THIN);
        style2.setAlignment(CellStyle.ALIGN_CENTER);//居中
        style2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        style2.setFont(font2);
        style3.setFont(font2);
        // 声明一个画图的顶级管理器
        HSSFPatriarch patriarch = sheet.createDrawingPatriarch();
        // 产生表格标题行
        HSSFRow row = sheet.createRow(0);
        // The header loop is skipped when headers is null, leaving row 0 empty while data rows
        // still start at row 1.
        for (short i = 0; headers != null && i < headers.length; i++) {
            HSSFCell cell = row.createCell(i);
            cell.setCellStyle(styleHeader);
            String header = headers[i];
            // Payment-related header titles get the grey header style instead of the sky-blue one,
            // and two of them also carry an explanatory cell comment.
            if(header.equals("付款单号")||header.equals("备注")||
                    header.equals("付款人姓名")||header.equals("付款时间")
                    ||header.equals("付款金额")||header.equals("付款方式")){
                cell.setCellStyle(styleHeaderGrey);
                if (header.equals("付款时间")) {
                    // The anchor spans columns 4 to 6 and rows 2 to 5, which sets the position and
                    // size of the comment box; both comments use the same anchor values.
                    HSSFComment comment = patriarch.createComment(new HSSFClientAnchor(
                            0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
                    comment.setString(new HSSFRichTextString("时间格式：yyyy-MM-dd。示例：2015-01-01。"));
                    cell.setCellComment(comment);
                }
                if (header.equals("付款方式")) {
                    HSSFComment comment = patriarch.createComment(new HSSFClientAnchor(
                            0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
                    comment.setString(new HSSFRichTextString("说明：1-现金；2-转账；"));
                    cell.setCellComment(comment);
                }
            }
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
            try {
                // Width is in 1/256ths of a character: UTF-8 byte length times 2 times 256, so
                // "Amount" (6 bytes) gives 3072 units, about 12 characters. A CJK character takes
                // 3 bytes in UTF-8, so each one adds 6 character widths.
                sheet.setColumnWidth((short) i, header.getBytes("utf-8").length * 2 * 256);//256只是一个尺寸，中文2个字节，并转String为字节数组
            } catch (UnsupportedEncodingException e) {
            }
            // The tax-amount header replaces the computed width with a fixed 5000 units, roughly
            // 19.5 characters.
            if(header.equals("税额")) {
                sheet.setColumnWidth((short) i, (short) (5000));
            }
        }

        // 遍历集合数据，产生数据行
        Iterator<T> it = dataset.iterator();

        // Counts data rows written; row 0 is the header, so the first element lands in row 1.
        int index = 0;
        HSSFFont font3=workbook.createFont();
        font3.setColor(HSSFColor.BLUE.index);

        while (it.hasNext()) {
            log.info("createSheet row :"+index);
            index++;
            row = sheet.createRow(index);
            T t = it.next();
            //投影属性生成内容
            Field[] fields = t.getClass().getDeclaredFields();
            for (short s = 0; s < fields.length; s++) {
                if(headers == null || s < headers.length) {
                    HSSFCell cell = row.createCell(s);
                    cell.setCellStyle(style2);
                    Field field = fields[s];
                    String fieldName = field.getName();
                    // The getter name capitalises the first letter, so taxAmount gives
                    // getTaxAmount. A boolean field with only an isX getter, or any field without
                    // a public getter, throws NoSuchMethodException, which is printed and leaves
                    // that cell with style2 and no value.
                    String getMethodName = "get"
                            + fieldName.substring(0, 1).toUpperCase()
                            + fieldName.substring(1);

                    try {
                        Class tCls = t.getClass();
                        Method getMethod = tCls.getMethod(getMethodName);
                        Object value = getMethod.invoke(t);

                        // 空值显示为破折号
                        if(value == null || CommonTools.isEmpty(value.toString())){
                            value = "—";
                        }
                        String values = value.toString();
                        // A bare zero is rewritten as "0.00" so that it contains a dot and is
                        // stored as a number below.
                        if(values.equals("0")){
                            values = "0.00";
                        }
                        String textValue = values;

                        // Only strings with a dot after the first character become numeric cells:
                        // "12.50" is stored as 12.5, "42" and ".5" stay text, and "1E5" or "1,000"
                        // fail isNum and stay text. Dates and other objects are written through
                        // their toString.
                        if (isNum(values)) { //判断是否为数据类型

                            //含小数点的按数值写入
                            int dotIndex = values.indexOf(".");
                            if(dotIndex > 0) {
                                // The style set here is replaced right after the branch by
                                // styleContent, so numeric cells end up with the base content
                                // style unless a field-name style below applies.
                                cell.setCellStyle(style3);//内容样式

                                cell.setCellValue(parseDouble(textValue));//数值
                            } else {
                                HSSFRichTextString richString = new HSSFRichTextString(textValue);
                                cell.setCellValue(richString);
                            }

                        } else{
                            HSSFRichTextString richString = new HSSFRichTextString(textValue);
                            cell.setCellValue(richString);
                        }
                        // From here the final style depends on the field name, and the last
                        // assignment wins: payTime gets the date style, the four amount fields get
                        // the two-decimal amount style, and taxRate gets the rate style.
                        cell.setCellStyle(styleContent);//内容样式

                        if(fieldName.equals("payTime")) {
                            cell.setCellStyle(dateStyleContent);
                        }

                        if(fieldName.equals("amountWithoutTax")
                                ||fieldName.equals("taxAmount")
                                ||fieldName.equals("amountWithTax")
                                ||fieldName.equals("totalPayAmount")
                                ) {
                            cell.setCellStyle(amountStyleContent);
                        }

                        if(fieldName.equals("taxRate")) {
                            cell.setCellStyle(rateStyleContent);
                        }

                        // Sets the same sheet-level recalculation flag as at the top of the
                        // method; the flag belongs to the sheet, not the cell.
                        sheet.setForceFormulaRecalculation(true);

                    } catch (SecurityException e) {
                        // Reflection failures are printed and the loop moves on to the next field,
                        // so one bad field never stops the export.
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Logged after all rows, whatever reflection errors were printed along the way.
        log.info("文件生成成功");
    }

    //判断是否为数值类型
    public boolean isNum(String str) {
        // Accepts an optional sign followed by digits with an optional fraction, or a fraction
        // alone: "-3", "+0.25" and ".5" match, while "1e5", "1,000" and "1." do not. Because the
        // second alternative is entirely optional, an empty string or a lone sign also matches.
        return str.matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$");
    }
    /**
     * Parses through BigDecimal, so the text must be a valid decimal, and the result is the
     * nearest double: "0.10" becomes 0.1.
     */
    public double parseDouble(String text) {
        BigDecimal bigDecimal=new BigDecimal(text);
        return bigDecimal.doubleValue();

    }


    /**
     * 创建单个文件
     *
     * @param destFileName
     *            目标文件名
     * @return 成功时，返回true；失败时，返回false。
     */
    public boolean createFile(String destFileName) {
        // Creates nothing when the path already exists or ends with the platform separator, and
        // creates missing parent directories first. Returns true only when createNewFile reports a
        // newly created file.
        File file = new File(destFileName);

        if (file.exists()) {
            System.out.println("创建单个文件" + destFileName + "失败，目标文件已存在！");
            return false;
        }
        if (destFileName.endsWith(File.separator)) {
            System.out.println("创建单个文件" + destFileName + "失败，目标文件不能为目录！");
            return false;
        }
        // 判断目标文件所在的目录是否存在
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            // 如果目标文件所在的目录不存在，则创建父目录
            System.out.println("目标文件所在目录不存在，准备创建它！");
            // mkdirs may create some parent directories before failing; the method then returns
            // false and those directories stay in place.
            if (!file.getParentFile().mkdirs()) {
                System.out.println("创建目标文件所在目录失败！");
                return false;
            }
        }
        // 创建目标文件
        try {
            if (file.createNewFile()) {
                System.out.println("创建单个文件" + destFileName + "成功！");
                return true;
            } else {
                System.out.println("创建单个文件" + destFileName + "失败！");
                return false;
            }
        } catch (IOException e) { // 捕获异常
            e.printStackTrace();
            System.out.println("创建单个文件" + destFileName + "失败！" + e.getMessage());
            return false;
        }
    }
    /**
     * Resolves the name under classpath: and copies it to desc with commons-io. Resource.getFile
     * throws FileNotFoundException when the resource is not on the file system, for example inside
     * a packaged jar, and any IOException is printed rather than thrown, so the caller cannot tell
     * whether the copy happened.
     */
    public void copyResourceFile(String resourceFileName,File desc) {
        Resource resource = resourceLoader.getResource("classpath:" + resourceFileName);
        try {
            FileUtils.copyFile(resource.getFile(),desc);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Map version of the multi-sheet createWorkbook, with the same length check and the same
     * "sheet" plus index fallback for missing titles; each sheet is built by createSheetMap.
     */
    public Workbook createWorkbookMap(String[] titles,String[][] headers,
                                      List<Map>[] datasets, String pattern) {
        // 声明一个工作薄
        HSSFWorkbook workbook = new HSSFWorkbook();

        if(headers == null || datasets == null || headers.length != datasets.length){
            throw new RuntimeException("传入的数据有问题！");
        }
        int total = datasets.length;
        for (int i = 0; i < total; i++) {
            String title = titles.length > i ? titles[i] : "sheet"+i;
            createSheetMap(workbook, title, headers[i], datasets[i], pattern);
        }
        return workbook;
    }

    /**
     * Single-sheet map export; headers must be non-null because createSheetMap reads
     * headers.length directly.
     */
    public Workbook createWorkbookMap(String title, String[] headers,
                                      List<Map> dataset, String pattern) {
        // 声明一个工作薄
        HSSFWorkbook workbook = new HSSFWorkbook();

        createSheetMap(workbook, title, headers, dataset, pattern);
        return workbook;
    }

    /**
     * Builds the same styles and header row as createSheet, but data columns follow each map's own
     * key order rather than the headers. A HashMap gives no defined order, while a LinkedHashMap
     * keeps insertion order.
     */
    public void createSheetMap(HSSFWorkbook workbook, String title, String[] headers,
                               List<Map> dataset, String pattern) {
        // 声明一个工作表
        HSSFSheet sheet = workbook.createSheet(title);
        // 设置表格默认列宽度为15个字节
        sheet.setDefaultColumnWidth(15);

        sheet.setForceFormulaRecalculation(true);

        // 生成一个样式
        HSSFCellStyle styleHeader = workbook.createCellStyle();
        // 设置这些样式
        styleHeader.setFillForegroundColor(HSSFColor.SKY_BLUE.index);
        styleHeader.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleHeader.setBorderBottom(CellStyle.BORDER_THIN);
        styleHeader.setBorderLeft(CellStyle.BORDER_THIN);
        styleHeader.setBorderRight(CellStyle.BORDER_THIN);
        styleHeader.setBorderTop(CellStyle.BORDER_THIN);
        styleHeader.setAlignment(CellStyle.ALIGN_CENTER);


        // 生成一个字体
        HSSFFont fontHeader = workbook.createFont();
        fontHeader.setColor(HSSFColor.VIOLET.index);
        fontHeader.setFontHeightInPoints((short) 12);
        fontHeader.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        // 把字体应用到当前的样式
        styleHeader.setFont(fontHeader);

        //标题样式 先只改颜色
        HSSFCellStyle styleHeaderGrey = workbook.createCellStyle();
        styleHeaderGrey.setFillForegroundColor(HSSFColor.GREY_25_PERCENT.index);
        styleHeaderGrey.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleHeaderGrey.setBorderBottom(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderLeft(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderRight(CellStyle.BORDER_THIN);
        styleHeaderGrey.setBorderTop(CellStyle.BORDER_THIN);
        styleHeaderGrey.setAlignment(CellStyle.ALIGN_CENTER);

        styleHeaderGrey.setFont(fontHeader);//引用标题字体

        //内容样式 字体 颜色 对齐等
        HSSFCellStyle styleContent = workbook.createCellStyle();
        styleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        styleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styleContent.setBorderBottom(CellStyle.BORDER_THIN);
        styleContent.setBorderLeft(CellStyle.BORDER_THIN);
        styleContent.setBorderRight(CellStyle.BORDER_THIN);
        styleContent.setBorderTop(CellStyle.BORDER_THIN);
        styleContent.setAlignment(CellStyle.ALIGN_CENTER);
        styleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);

        // 生成另一个字体
        HSSFFont fontContent = workbook.createFont();
        fontContent.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);
        // 把字体应用到当前的样式
        styleContent.setFont(fontContent);

        //金额内容样式 字体 颜色 对齐等
        HSSFCellStyle amountStyleContent = workbook.createCellStyle();
        amountStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        amountStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        amountStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        amountStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        amountStyleContent.setAlignment(CellStyle.ALIGN_RIGHT);
        amountStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        amountStyleContent.setFont(fontContent);

        DataFormat format = workbook.createDataFormat();

        amountStyleContent.setDataFormat(format.getFormat("0.00"));//设置为数值

        //税率样式 字体 颜色 对齐等
        HSSFCellStyle rateStyleContent = workbook.createCellStyle();
        rateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        rateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        rateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        rateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        rateStyleContent.setAlignment(CellStyle.ALIGN_RIGHT);
        rateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        rateStyleContent.setFont(fontContent);

        rateStyleContent.setDataFormat(format.getFormat("0.00"));//设置为数值

        //日期样式 字体 颜色 对齐等
        HSSFCellStyle dateStyleContent = workbook.createCellStyle();
        dateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        dateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        dateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        dateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        dateStyleContent.setAlignment(CellStyle.ALIGN_CENTER);
        dateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        dateStyleContent.setFont(fontContent);

        dateStyleContent.setDataFormat(format.getFormat("yyyy-MM-dd"));//设置为日期格式

        //日期样式 字体 颜色 对齐等
        HSSFCellStyle longDateStyleContent = workbook.createCellStyle();
        longDateStyleContent.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        longDateStyleContent.setFillPattern(CellStyle.SOLID_FOREGROUND);
        longDateStyleContent.setBorderBottom(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderLeft(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderRight(CellStyle.BORDER_THIN);
        longDateStyleContent.setBorderTop(CellStyle.BORDER_THIN);
        longDateStyleContent.setAlignment(CellStyle.ALIGN_CENTER);
        longDateStyleContent.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        longDateStyleContent.setFont(fontContent);

        longDateStyleContent.setDataFormat(format.getFormat("yyyy-MM-dd HH:mm:ss"));//设置为日期格式

        // 生成并设置另一个样式
        HSSFFont font2 = workbook.createFont();
        font2.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);
        HSSFCellStyle style3 = workbook.createCellStyle();
        style3.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        style3.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style3.setBorderBottom(CellStyle.BORDER_THIN);
        style3.setBorderLeft(CellStyle.BORDER_THIN);
        style3.setBorderRight(CellStyle.BORDER_THIN);
        style3.setBorderTop(CellStyle.BORDER_THIN);
        style3.setAlignment(CellStyle.ALIGN_RIGHT);//靠右
        style3.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        style3.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));//设置为数值

        // 生成并设置另一个样式
        HSSFCellStyle style2 = workbook.createCellStyle();
        style2.setFillForegroundColor(HSSFColor.LIGHT_YELLOW.index);
        style2.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style2.setBorderBottom(CellStyle.BORDER_THIN);
        style2.setBorderLeft(CellStyle.BORDER_THIN);
        style2.setBorderRight(CellStyle.BORDER_THIN);
        style2.setBorderTop(CellStyle.BORDER_THIN);
        style2.setAlignment(CellStyle.ALIGN_CENTER);//居中
        style2.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
        style2.setFont(font2);
        style3.setFont(font2);
        // 声明一个画图的顶级管理器
        HSSFPatriarch patriarch = sheet.createDrawingPatriarch();
        // 产生表格标题行
        HSSFRow row = sheet.createRow(0);
        for (short i = 0; i < headers.length; i++) {
            HSSFCell cell = row.createCell(i);
            cell.setCellStyle(styleHeader);
            String header = headers[i];
            if(header.equals("付款单号")||header.equals("备注")||
                    header.equals("付款人姓名")||header.equals("付款时间")
                    ||header.equals("付款金额")||header.equals("付款方式")){
                cell.setCellStyle(styleHeaderGrey);
                if (header.equals("付款时间")) {
                    HSSFComment comment = patriarch.createComment(new HSSFClientAnchor(
                            0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
                    comment.setString(new HSSFRichTextString("时间格式：yyyy-MM-dd。示例：2015-01-01。"));
                    cell.setCellComment(comment);
                }
                if (header.equals("付款方式")) {
                    HSSFComment comment = patriarch.createComment(new HSSFClientAnchor(
                            0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
                    comment.setString(new HSSFRichTextString("说明：1-现金；2-转账；"));
                    cell.setCellComment(comment);
                }
            }
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
            try {
                sheet.setColumnWidth((short) i, header.getBytes("utf-8").length * 2 * 256);//256只是一个尺寸，中文2个字节，并转String为字节数组
            } catch (UnsupportedEncodingException e) {
            }
            if(header.equals("税额")) {
                sheet.setColumnWidth((short) i, (short) (5000));
            }
        }

        // 遍历集合数据，产生数据行
        Iterator<Map> it = dataset.iterator();

        int index = 0;
        HSSFFont font3=workbook.createFont();
        font3.setColor(HSSFColor.BLUE.index);

        while (it.hasNext()) {
            log.info("createSheet row :"+index);
            index++;
            row = sheet.createRow(index);
            Map t = it.next();
            // Column index, advanced once per key. A map with more keys than headers writes past
            // the header row's last column, and keys are never matched against header titles.
            int count = 0;
            for (Object fieldName: t.keySet()) {
                HSSFCell cell = row.createCell(count);
                cell.setCellStyle(style2);

                try {
                    // Same value rules as createSheet: null or empty becomes an em dash, "0"
                    // becomes "0.00", and only dotted numeric strings become numeric cells.
                    Object value = t.get(fieldName);
                    // 空值显示为破折号
                    if(value == null || CommonTools.isEmpty(value.toString())){
                        value = "—";
                    }
                    String values = value.toString();
                    if(values.equals("0")){
                        values = "0.00";
                    }
                    String textValue = null;
                    textValue = values;

                    if (isNum(values)) { //判断是否为数据类型

                        //含小数点的按数值写入
                        int dotIndex = values.indexOf(".");
                        if(dotIndex > 0) {
                            cell.setCellStyle(style3);//内容样式

                            cell.setCellValue(parseDouble(textValue));//数值
                        } else {
                            HSSFRichTextString richString = new HSSFRichTextString(textValue);
                            cell.setCellValue(richString);
                        }

                    } else{
                        HSSFRichTextString richString = new HSSFRichTextString(textValue);
                        cell.setCellValue(richString);
                    }
                    cell.setCellStyle(styleContent);//内容样式

                    // Keys are compared with equals against these names, so only String keys can
                    // select the date, amount or rate styles.
                    if(fieldName.equals("payTime")) {
                        cell.setCellStyle(dateStyleContent);
                    }

                    if(fieldName.equals("amountWithoutTax")
                            ||fieldName.equals("taxAmount")
                            ||fieldName.equals("amountWithTax")
                            ||fieldName.equals("totalPayAmount")
                            ) {
                        cell.setCellStyle(amountStyleContent);
                    }

                    if(fieldName.equals("taxRate")) {
                        cell.setCellStyle(rateStyleContent);
                    }

                    sheet.setForceFormulaRecalculation(true);

                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                count++;
            }
        }
        log.info("文件生成成功");
    }
    /**
     * 【功能描述】:获得文件的扩展名
     * @param fileName
     * @return
     */
    public static String getExtension(String fileName) {
        // Splits on literal dots and keeps the last part with a leading dot: "a.b.xlsx" gives
        // ".xlsx", "report" gives ".", and ".gitignore" gives ".gitignore" because the empty first
        // part still counts. split drops trailing empty parts, so "name." gives ".".
        String[] fileArray = fileName.split("\\.");
        String extension = ".";// 获取扩展名
        if (fileArray.length > 1) {
            extension = extension + fileArray[fileArray.length - 1];
        }
        return extension;
    }

    /**
     * 【功能描述】:将MultipartFile转File
     * @param part
     * @return
     */
    public File convertMultipartFile(MultipartFile part) {
        // Resolved against the working directory, one level up; commons-io creates the directory
        // during the copy if it is missing.
        String filePath = "../tempupload";
        // Empty uploads return null without touching the disk.
        if (!part.isEmpty()) {
            File saveFile;
            try {
                // resolveInside throws for names whose canonical path lies outside the upload
                // directory, such as ../x.xls, and this method then returns null.
                saveFile = resolveInside(filePath, part.getOriginalFilename());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            try {
                // An earlier file with the same name is removed first, so the latest upload
                // replaces it.
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                FileUtils.copyInputStreamToFile(part.getInputStream(), saveFile);
            } catch (IOException e) {
                // A failed copy is only printed; the File is still returned, possibly without
                // content.
                e.printStackTrace();
            }
            return saveFile;
        }
        return null;
    }

    /**
     * Canonicalises the base and base/name, then requires the target to sit strictly below the
     * base. Names resolving to the base itself, such as "." or an empty name, or outside it, such
     * as "../a", throw IOException. The returned File is built from the unresolved base and name,
     * not their canonical form, and with no base the working directory is the base.
     */
    private static File resolveInside(String baseDir, String name) throws IOException {
        boolean noBase = baseDir == null || baseDir.isEmpty();
        File base = new File(noBase ? "." : baseDir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        // Path.startsWith compares whole name elements, so a sibling such as tempupload2 is not
        // treated as inside tempupload.
        if (!target.toPath().startsWith(base.toPath()) || target.equals(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return noBase ? new File(name) : new File(baseDir, name);
    }

    /**
     * 【功能描述】:MultipartFile转File，成功则返回File，失败则返回null
     * @param file
     * @return
     * @throws Exception
     */
    public static File multipartFileToFile(MultipartFile file) throws Exception {

        File toFile = null;
        // Zero-size uploads return null without writing anything.
        if (file.equals("") || file.getSize() <= 0) {
            file = null;
        } else {
            InputStream ins = null;
            ins = file.getInputStream();
            // With an empty base, the file lands in the working directory under its original name,
            // and resolveInside rejects names that resolve outside it.
            toFile = resolveInside("", file.getOriginalFilename());
            inputStreamToFile(ins, toFile);
            ins.close();
        }
        return toFile;
    }

    /**
     * 【功能描述】:将输入流写入文件
     * @param ins
     * @param file
     */
    private static void inputStreamToFile(InputStream ins, File file) {
        // Copies in 8192-byte chunks until read returns -1, then closes both streams; failures are
        // printed, not thrown, so callers get no signal of a partial write.
        try {
            OutputStream os = new FileOutputStream(file);
            int bytesRead = 0;
            byte[] buffer = new byte[8192];
            while ((bytesRead = ins.read(buffer, 0, 8192)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            os.close();
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
