package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class GsonProvider implements Provider {
    @Override
    public final Object get() {
        JsonMapperBuilder builder = new JsonMapperBuilder();
        builder.serializeNulls = true;
        builder.lenient = true;
        int factoryCount = builder.factories.size();
        int capacity = builder.hierarchyFactories.size() + factoryCount + 3;
        ArrayList list = new ArrayList<>(capacity);
        list.addAll(builder.factories);
        Collections.reverse(list);
        ArrayList hierarchyFactories = builder.hierarchyFactories;
        ArrayList hierarchyList = new ArrayList<>(hierarchyFactories);
        Collections.reverse(hierarchyList);
        list.addAll(hierarchyList);
        int dateStyle = builder.dateStyle;
        int timeStyle = builder.timeStyle;
        boolean sqlTypesSupported = SqlDateSupport.supported;
        if (dateStyle != 2 && timeStyle != 2) {
            UtilDateKind utilDate = DateKind.utilDate;
            StyledDateAdapter dateAdapter = new StyledDateAdapter(utilDate, dateStyle, timeStyle);
            SingleTypeFactory defaultDateFactory = DefaultTypeFactories.dateFactory;
            SingleTypeFactory dateFactory = new SingleTypeFactory(Date.class, dateAdapter);
            SingleTypeFactory sqlDateFactory;
            SingleTypeFactory timestampFactory;
            if (sqlTypesSupported) {
                DateKind sqlDateKind = SqlDateSupport.sqlDateKind;
                sqlDateKind.getClass();
                StyledDateAdapter sqlDateAdapter = new StyledDateAdapter(sqlDateKind, dateStyle, timeStyle);
                Class sqlDateClass = sqlDateKind.dateClass;
                sqlDateFactory = new SingleTypeFactory(sqlDateClass, sqlDateAdapter);
                DateKind timestampKind = SqlDateSupport.timestampKind;
                timestampKind.getClass();
                StyledDateAdapter timestampAdapter = new StyledDateAdapter(timestampKind, dateStyle, timeStyle);
                Class timestampClass = timestampKind.dateClass;
                timestampFactory = new SingleTypeFactory(timestampClass, timestampAdapter);
            } else {
                sqlDateFactory = null;
                timestampFactory = null;
            }
            list.add(dateFactory);
            if (sqlTypesSupported) {
                list.add(sqlDateFactory);
                list.add(timestampFactory);
            }
        }
        JsonMapper jsonMapper = new JsonMapper(builder.excluder, builder.namingStrategy, builder.instanceCreators, builder.serializeNulls, builder.escapeHtml, builder.lenient, builder.longPolicy, list, builder.objectNumberStrategy, builder.numberStrategy);
        return new JsonMapperHolder(jsonMapper);
    }
}
