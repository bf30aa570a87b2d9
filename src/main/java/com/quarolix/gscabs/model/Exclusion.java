package com.quarolix.gscabs.model;

import java.io.Serializable;

/**
 * An item of a search result's "exclusion" list. No member is read, so Gson fills nothing here.
 */
public class Exclusion implements Serializable {
}
