// Stand-in for UMP's consent form component: the shared components it builds forms from.
package consent;

public class FormComponent {
    public ConsentComponents components;
}
