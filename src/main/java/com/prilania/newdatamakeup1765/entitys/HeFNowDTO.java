package com.prilania.newdatamakeup1765.entitys;

/** Weather reply item; only passed around by type, no field is read. */
public class HeFNowDTO {
}
