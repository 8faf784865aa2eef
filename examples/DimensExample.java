/*
 * Argument text is split at the first '=' into a field name and an optional int, and reflection on
 * Dimens then prints or overwrites that static field. Lookup and parse failures are caught inside
 * the loop, so one bad argument never stops the rest.
 */
import java.lang.reflect.Field;

import unnamed.Dimens;

/**
 * Example caller of {@link Dimens}. Each argument is either a field name, whose key is read at
 * run time and printed, or {@code name=value}, which assigns that int to the field. An argument
 * that names no field, or whose value is not an int, is reported, and the rest still run.
 */
public class DimensExample {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            // Only the first '=' splits, so "a=b=c" gives the name "a" and the value text "b=c",
            // which then fails to parse.
            String name = eq < 0 ? arg : arg.substring(0, eq);
            try {
                Field field = Dimens.class.getField(name);
                if (eq < 0) {
                    // getInt(null) works only because the field is static, so no instance is
                    // needed.
                    System.out.println(name + " = " + field.getInt(null));
                } else {
                    int value = Integer.parseInt(arg.substring(eq + 1));
                    field.setInt(null, value);
                    System.out.println("assigned " + name + " = " + value);
                }
            } catch (NoSuchFieldException e) {
                System.out.println("Dimens has no field named " + name);
            } catch (NumberFormatException e) {
                System.out.println("not an int: " + arg.substring(eq + 1));
            }
        }
    }
}
