package base;

import java.io.Serializable;

/**
 * Common base of plain entities (StringEntity); it declares no fields.
 */
public class BaseEntity implements Serializable {
}
